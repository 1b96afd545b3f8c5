/*
 * Calls the Retrofit converter from ResponseConverterFactory directly, with no network. convert
 * asks for a converter for a target class and feeds it a JSON body. The tests pin how the
 * envelope's code decides the outcome: 0 and 200 pass, 10 signs the user out but still returns,
 * and any other code throws ResultException. Bodies without a code are checked against other
 * fields instead. failure returns a rejection's message and fails the test if the body is
 * accepted.
 */
package com.jalvotor.base.api.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvotor.base.bean.BaseResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.rx.RxCommonEvent;
import com.jalvotor.base.sql.UserInfo;
import com.jalvotor.base.sql.UserInfoSaver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
public class GsonResponseBodyConverterTest {

    @SuppressWarnings("unchecked")
    private static <T> T convert(Class<T> type, String json) throws Exception {
        // The annotations array is empty and the Retrofit argument is null; the factory has to
        // work with neither.
        Converter<ResponseBody, ?> converter = ResponseConverterFactory.create()
                .responseBodyConverter(type, new Annotation[0], null);
        // The unchecked cast ties the converter's wildcard result to T. A wrong class shows up as
        // a ClassCastException at the caller's assignment.
        return (T) converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    private static String failure(String json) throws Exception {
        try {
            convert(BaseResult.class, json);
        } catch (ResultException e) {
            return e.getMessage();
        }
        // This line runs only when convert returned normally. The return after fail only satisfies
        // the compiler, because fail throws.
        fail("accepted " + json);
        return null;
    }

    @Test
    public void codesZeroAndTwoHundredPassTheBodyThrough() throws Exception {
        // The converter maps into whatever class is asked for, here UserInfo with a nested data
        // object, not only BaseResult.
        UserInfo info = convert(UserInfo.class, "{\"code\":0,\"data\":{\"token\":\"t1\"}}");
        assertEquals("t1", info.getData().getToken());
        assertEquals("ok", convert(BaseResult.class, "{\"code\":200,\"msg\":\"ok\"}").getMsg());
    }

    @Test
    public void codeTenSignsTheUserOutAndStillAnswers() throws Exception {
        // A token is stored first so the sign-out caused by code 10 has something to clear.
        UserInfoSaver.saveToken("old");
        List<Object> events = new ArrayList<>();
        // The subscription starts before the conversion, so the event posted during sign-out is
        // caught. It is disposed at the end so it cannot collect events from later tests.
        Disposable d = RxBus.getInstance().toObservable(null, RxCommonEvent.class).subscribe(events::add);

        BaseResult result = convert(BaseResult.class, "{\"code\":10,\"msg\":\"expired\"}");
        // Draining the main looper runs anything the sign-out posted before the checks read state.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("expired", result.getMsg());
        assertFalse(UserInfoSaver.isLogin());
        // Exactly one event is allowed, so a repeated sign-out post would fail here.
        assertEquals(1, events.size());
        d.dispose();
    }

    @Test
    public void anotherCodeFailsWithItsMessage() throws Exception {
        assertEquals("denied", failure("{\"code\":3,\"msg\":\"denied\"}"));
    }

    @Test
    public void envelopeWithoutCodePassesOnLoginFlagResOrAppId() throws Exception {
        // login_flag alone is enough for the body to be accepted.
        assertNotNull(convert(BaseResult.class, "{\"login_flag\":true}"));
        assertEquals("r", convert(BaseResult.class, "{\"res\":\"r\"}").getRes());
        assertEquals("a", convert(BaseResult.class, "{\"appId\":\"a\"}").getAppId());
    }

    @Test
    public void envelopeWithoutCodeFailsWithErrMsgThenErrorInfoThenMessage() throws Exception {
        // err_msg wins; the exception's message is then the res text
        try {
            convert(BaseResult.class, "{\"err_msg\":\"e\",\"error_info\":\"i\",\"message\":\"m\"}");
            fail();
        } catch (ResultException e) {
            assertEquals("e", e.getErr_msg());
        }
        // Without err_msg, error_info becomes the message; with only message left, that text is
        // used.
        assertEquals("i", failure("{\"error_info\":\"i\",\"message\":\"m\"}"));
        assertEquals("m", failure("{\"message\":\"m\"}"));
    }
}
