/*
 * Hosts four tab fragments in a single container and switches between them from a radio group.
 * changeTab hides the current fragment, then reuses one found by its class-name tag in the
 * fragment manager or, failing that, takes it from a lazily built list. The fragment is added on
 * its first use and only shown after that, so each tab keeps its view state instead of being
 * recreated. Finishing through the back key takes two presses within 2000 ms.
 */
package com.jalvotor.tabandmine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.rx.RxCommonEvent;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.ink.ui.characters.CharactersFragment;
import com.jalvotor.ink.ui.dictionary.DictionaryFragment;
import com.jalvotor.ink.ui.main.MainFragment;
import com.jalvotor.tabandmine.databinding.ActivityHomeBinding;
import com.jalvotor.tabandmine.ui.mine.MineFragment;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {

    private static final String TAG = "HomeActivity";
    private ActivityHomeBinding mainBinding;


    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private Fragment mCurrentFragment;

    private CompositeDisposable mDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = ActivityHomeBinding.inflate(LayoutInflater.from(this));
        View view = mainBinding.getRoot();
        setContentView(view);

        // Makes the status bar transparent and switches it to light mode so the icons suit a light
        // background.
        StatusBarUtil.setColor(this, getResources().getColor(com.jalvotor.base.R.color.transparent), 0);
        StatusBarUtil.setLightMode(this);

        mainBinding.radioGroupButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The listener checks which button is checked rather than reading checkedId. The
                // indexes 0–3 must match the order in getFragments. Analytics events are sent only
                // for the home and mine tabs.
                if (mainBinding.radioButtonHome.isChecked()) {
                    changeTab(0);
                    UMUtils.onEventObject(HomeActivity.this, "tab_copybook", "首页", "");
                } else if (mainBinding.radioButtonDictionary.isChecked()) {
                    changeTab(1);
                } else if (mainBinding.radioButtonCharacters.isChecked()) {
                    changeTab(2);
                } else if (mainBinding.radioButtonMine.isChecked()) {
                    changeTab(3);
                    UMUtils.onEventObject(HomeActivity.this, "tab_my", "我的", "");
                }
            }
        });

        // Shows the first tab at start-up; mCurrentFragment is still null here, so nothing is
        // hidden.
        changeTab(0);
    }

    private void initListener() {
        Disposable disposable = RxBus.getInstance().toObservable(this, RxCommonEvent.class).subscribe(event -> {
        });
        mDisposable.add(disposable);
    }

    private void changeTab(int selectedId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        // Each fragment is tagged with its class name, so after the activity is recreated the
        // manager's existing instance is found and reused instead of the new list entry, which
        // avoids adding a duplicate. This requires every tab fragment class to be distinct.
        mCurrentFragment = getSupportFragmentManager().findFragmentByTag(getFragments().get(selectedId).getClass().getName());

        if (mCurrentFragment == null) {
            mCurrentFragment = getFragments().get(selectedId);
        }

        if (!mCurrentFragment.isAdded()) {
            transaction.add(R.id.home_container, mCurrentFragment, mCurrentFragment.getClass().getName());
        } else {
            transaction.show(mCurrentFragment);
        }

        // commitAllowingStateLoss does not throw if state has already been saved, but the
        // transaction may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }


    private List<Fragment> getFragments() {
        // Build the tab fragments only once
        if (fragments.isEmpty()) {
            fragments.add(new MainFragment());
            fragments.add(new DictionaryFragment());
            fragments.add(new CharactersFragment());
            fragments.add(new MineFragment());
        }
        return fragments;
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Time of the last back press that showed the toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private long clickTime = 0;

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            // Example: a first press at t shows the toast and sets clickTime to t. A second press
            // at t+1500 gives 1500, which is not over 2000, so the activity finishes. A second
            // press at t+2500 instead shows the toast again and resets clickTime.
            if (currentTime - clickTime > 2000L) {
                Toast.makeText(HomeActivity.this,"再按一次退出！",Toast.LENGTH_SHORT).show();
                clickTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Consumes the back key in both cases, so the default back handling never runs as
            // well.
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
