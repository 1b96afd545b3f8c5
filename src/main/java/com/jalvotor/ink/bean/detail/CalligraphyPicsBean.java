/*
 * Holds one calligraphy work's data as plain mutable beans: four PicListBean lists, a cover URL
 * and an ArtInfoBean, with ArtInfoBean and PicListBean nested as static classes. PicListBean mixes
 * string fields with boolean flags set by callers, plus a transient Uri and Bitmap. The same
 * instance therefore carries both data and caller state. Every class here implements Serializable
 * without a declared serialVersionUID, so the whole tree can be written out by Java serialization
 * when each List value is itself serializable.
 */
package com.jalvotor.ink.bean.detail;

import android.graphics.Bitmap;
import android.net.Uri;

import com.jalvotor.base.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * BaseResult is parameterised with this same class. Without a serialVersionUID, the JVM derives
 * one from the class shape, so adding, removing or renaming a field makes earlier serialized
 * copies fail to load.
 */
public class CalligraphyPicsBean extends BaseResult<CalligraphyPicsBean> implements Serializable {
    /**
     * Every list and reference starts null, not empty, until set, so callers check before
     * iterating. Getters return the stored list itself, so edits made through one change this
     * bean.
     */
    private List<PicListBean> pic_word_list;
    private List<PicListBean> import_list;
    private List<PicListBean> l_pic_list;
    private List<PicListBean> pic_list;
    /**
     * Stored as given; nothing here checks its format or ties it to any entry's is_cover value.
     */
    private String cover_url;
    /**
     * This top-level art_info and the art_info inside each PicListBean are separate references;
     * setting one leaves the others unchanged.
     */
    private ArtInfoBean art_info;

    public List<PicListBean> getPic_word_list() {
        return pic_word_list;
    }

    public void setPic_word_list(List<PicListBean> pic_word_list) {
        this.pic_word_list = pic_word_list;
    }

    public List<PicListBean> getImport_list() {
        return import_list;
    }

    public void setImport_list(List<PicListBean> import_list) {
        this.import_list = import_list;
    }

    public List<PicListBean> getL_pic_list() {
        return l_pic_list;
    }

    public void setL_pic_list(List<PicListBean> l_pic_list) {
        this.l_pic_list = l_pic_list;
    }

    public List<PicListBean> getPic_list() {
        return pic_list;
    }

    public void setPic_list(List<PicListBean> pic_list) {
        this.pic_list = pic_list;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public ArtInfoBean getArt_info() {
        return art_info;
    }

    public void setArt_info(ArtInfoBean art_info) {
        this.art_info = art_info;
    }

    /**
     * Every value, including year and need_vip, is a String. A caller that tests need_vip or
     * compares years must parse the text and allow for null.
     */
    public static class ArtInfoBean implements Serializable {

        private String art_id;
        private String art_name;
        private String version;
        private String type;
        private String author;
        private String year;
        private String need_vip;

        public String getArt_id() {
            return art_id;
        }

        public void setArt_id(String art_id) {
            this.art_id = art_id;
        }

        public String getArt_name() {
            return art_name;
        }

        public void setArt_name(String art_name) {
            this.art_name = art_name;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getNeed_vip() {
            return need_vip;
        }

        public void setNeed_vip(String need_vip) {
            this.need_vip = need_vip;
        }
    }

    /**
     * One PicListBean can hold another through pic, so entries may nest. Java serialization writes
     * a nested entry with its parent and keeps shared references shared. Fields the caller never
     * sets stay null or false.
     */
    public static class PicListBean implements Serializable {
        /**
         * Sizes are stored as text, so parse them and allow for null before doing arithmetic.
         */
        private String imageWidth;
        private String imageHeight;
        private String id;
        private String image;
        private String thumbnail;
        private String annotation;
        private String mark;
        private String pageNumber;
        private String author;
        /**
         * isSelect, isCheck and isHas are separate flags with no code tying them together; setting
         * one leaves the others as they were.
         */
        private boolean isSelect;
        private String page_dl_flag;
        private String l_explain;
        private String l_explain_search;//用于搜索页
        private boolean isShowSingleExplain;//单字标注是否显示
        /**
         * Each isShow flag is independent of the value beside it. Setting uri or bitmap does not
         * set isShowUri or isShowBitmap, so callers update both. Neither type is serializable, so
         * both stay out of a serialized entry.
         */
        private boolean isShowUri;
        private transient Uri uri;
        private boolean isShowBitmap;
        private transient Bitmap bitmap;
        /**
         * These flags start false and change only when a caller sets them; nothing in this class
         * derives one from another.
         */
        private boolean isHideAdd;
        private String year;
        private boolean isShowSingleWord;
        private String page_bz_flag;
        private boolean isShowTag;
        /**
         * CalligraphyWordsBean is Serializable too, so this list is written out with the entry,
         * provided the list object itself is a serializable implementation such as ArrayList.
         */
        private List<CalligraphyWordsBean> wordsList;
        private String page_md5;
        private boolean isHas;
        private boolean isCheck;
        private PicListBean pic;
        private ArtInfoBean art_info;
        private String art_page_id;
        private String art_id;
        /**
         * l_pic_h, l_pic_w, pic_h and pic_w are strings as well, so comparing them as text would
         * put "100" before "99".
         */
        private String l_pic_url;
        private String l_pic_h;
        private String l_pic_w;
        private String pic_url;
        private String pic_h;
        private String pic_w;
        private String pic_mime;
        private String is_cover;
        private String page_explain;
        /**
         * The w_ and z_ fields are plain strings with no format check; any text is stored exactly
         * as given.
         */
        private String w_id;
        private String w_md5;
        /**
         * page_id, page_l_id and art_page_id are independent strings; no code here keeps them
         * consistent with each other.
         */
        private String page_id;
        private String page_l_id;
        /**
         * word is a String with no length limit, so one entry can store more than one character.
         */
        private String word;
        private String w_index;
        private String w_transform;
        private String w_x;
        private String w_y;
        private String z_x;
        private String z_y;
        private String z_w;
        private String z_h;
        private String page_index;
        private String pic_path;


        public String getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(String imageWidth) {
            this.imageWidth = imageWidth;
        }

        public String getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(String imageHeight) {
            this.imageHeight = imageHeight;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }


        public String getAnnotation() {
            return annotation;
        }

        public void setAnnotation(String annotation) {
            this.annotation = annotation;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(String pageNumber) {
            this.pageNumber = pageNumber;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getPage_dl_flag() {
            return page_dl_flag;
        }

        public void setPage_dl_flag(String page_dl_flag) {
            this.page_dl_flag = page_dl_flag;
        }

        public String getL_explain() {
            return l_explain;
        }

        public void setL_explain(String l_explain) {
            this.l_explain = l_explain;
        }

        public String getL_explain_search() {
            return l_explain_search;
        }

        public void setL_explain_search(String l_explain_search) {
            this.l_explain_search = l_explain_search;
        }

        public boolean isShowSingleExplain() {
            return isShowSingleExplain;
        }

        public void setShowSingleExplain(boolean showSingleExplain) {
            isShowSingleExplain = showSingleExplain;
        }

        public boolean isShowUri() {
            return isShowUri;
        }

        public void setShowUri(boolean showUri) {
            isShowUri = showUri;
        }

        /**
         * Returns null for an entry rebuilt by deserialization, even if isShowUri came back true,
         * so check the value before use.
         */
        public Uri getUri() {
            return uri;
        }

        public void setUri(Uri uri) {
            this.uri = uri;
        }

        public boolean isShowBitmap() {
            return isShowBitmap;
        }

        public void setShowBitmap(boolean showBitmap) {
            isShowBitmap = showBitmap;
        }

        /**
         * Returns null after deserialization, while isShowBitmap keeps its serialized value, so
         * test for null before drawing.
         */
        public Bitmap getBitmap() {
            return bitmap;
        }

        /**
         * Keeps the caller's Bitmap object itself, so recycling it elsewhere leaves this entry
         * holding a recycled bitmap.
         */
        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public boolean isHideAdd() {
            return isHideAdd;
        }

        public void setHideAdd(boolean hideAdd) {
            isHideAdd = hideAdd;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public boolean isShowSingleWord() {
            return isShowSingleWord;
        }

        public void setShowSingleWord(boolean showSingleWord) {
            isShowSingleWord = showSingleWord;
        }

        public String getPage_bz_flag() {
            return page_bz_flag;
        }

        public void setPage_bz_flag(String page_bz_flag) {
            this.page_bz_flag = page_bz_flag;
        }

        public boolean isShowTag() {
            return isShowTag;
        }

        public void setShowTag(boolean showTag) {
            isShowTag = showTag;
        }

        /**
         * Returns the stored list itself; it stays null until setWordsList is called.
         */
        public List<CalligraphyWordsBean> getWordsList() {
            return wordsList;
        }

        public void setWordsList(List<CalligraphyWordsBean> wordsList) {
            this.wordsList = wordsList;
        }

        public String getPage_md5() {
            return page_md5;
        }

        public void setPage_md5(String page_md5) {
            this.page_md5 = page_md5;
        }


        /**
         * Accessor pairs such as isHas and setHas follow the JavaBeans boolean pattern, so
         * introspection sees properties named has, check and select rather than the field names.
         */
        public boolean isHas() {
            return isHas;
        }

        public void setHas(boolean has) {
            isHas = has;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Null unless set, so a caller following pic must check it at each level.
         */
        public PicListBean getPic() {
            return pic;
        }

        public void setPic(PicListBean pic) {
            this.pic = pic;
        }

        public ArtInfoBean getArt_info() {
            return art_info;
        }

        public void setArt_info(ArtInfoBean art_info) {
            this.art_info = art_info;
        }

        public String getArt_page_id() {
            return art_page_id;
        }

        public void setArt_page_id(String art_page_id) {
            this.art_page_id = art_page_id;
        }

        public String getArt_id() {
            return art_id;
        }

        public void setArt_id(String art_id) {
            this.art_id = art_id;
        }

        public String getPage_index() {
            return page_index;
        }

        public void setPage_index(String page_index) {
            this.page_index = page_index;
        }

        public String getL_pic_url() {
            return l_pic_url;
        }

        public void setL_pic_url(String l_pic_url) {
            this.l_pic_url = l_pic_url;
        }

        public String getL_pic_h() {
            return l_pic_h;
        }

        public void setL_pic_h(String l_pic_h) {
            this.l_pic_h = l_pic_h;
        }

        public String getL_pic_w() {
            return l_pic_w;
        }

        public void setL_pic_w(String l_pic_w) {
            this.l_pic_w = l_pic_w;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getPic_h() {
            return pic_h;
        }

        public void setPic_h(String pic_h) {
            this.pic_h = pic_h;
        }

        public String getPic_w() {
            return pic_w;
        }

        public void setPic_w(String pic_w) {
            this.pic_w = pic_w;
        }

        public String getPic_mime() {
            return pic_mime;
        }

        public void setPic_mime(String pic_mime) {
            this.pic_mime = pic_mime;
        }

        /**
         * is_cover is text, not a boolean, so any test on it compares strings.
         */
        public String getIs_cover() {
            return is_cover;
        }

        public void setIs_cover(String is_cover) {
            this.is_cover = is_cover;
        }

        public String getPage_explain() {
            return page_explain;
        }

        public void setPage_explain(String page_explain) {
            this.page_explain = page_explain;
        }

        public String getW_id() {
            return w_id;
        }

        public void setW_id(String w_id) {
            this.w_id = w_id;
        }

        public String getW_md5() {
            return w_md5;
        }

        public void setW_md5(String w_md5) {
            this.w_md5 = w_md5;
        }

        public String getPage_id() {
            return page_id;
        }

        public void setPage_id(String page_id) {
            this.page_id = page_id;
        }

        public String getPage_l_id() {
            return page_l_id;
        }

        public void setPage_l_id(String page_l_id) {
            this.page_l_id = page_l_id;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getW_index() {
            return w_index;
        }

        public void setW_index(String w_index) {
            this.w_index = w_index;
        }

        public String getW_transform() {
            return w_transform;
        }

        public void setW_transform(String w_transform) {
            this.w_transform = w_transform;
        }

        public String getW_x() {
            return w_x;
        }

        public void setW_x(String w_x) {
            this.w_x = w_x;
        }

        public String getW_y() {
            return w_y;
        }

        public void setW_y(String w_y) {
            this.w_y = w_y;
        }

        public String getZ_x() {
            return z_x;
        }

        public void setZ_x(String z_x) {
            this.z_x = z_x;
        }

        public String getZ_y() {
            return z_y;
        }

        public void setZ_y(String z_y) {
            this.z_y = z_y;
        }

        public String getZ_w() {
            return z_w;
        }

        public void setZ_w(String z_w) {
            this.z_w = z_w;
        }

        public String getZ_h() {
            return z_h;
        }

        public void setZ_h(String z_h) {
            this.z_h = z_h;
        }

        public String getPic_path() {
            return pic_path;
        }

        /**
         * pic_path is separate from pic_url and l_pic_url; no accessor here falls back from one to
         * another.
         */
        public void setPic_path(String pic_path) {
            this.pic_path = pic_path;
        }

    }
}
