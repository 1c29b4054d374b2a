package yao.diao.xue;

public final class ViewIds {
    public static final int topbar = R.id.topbar;
    public static final int btnPickPicture = R.id.btnPickPicture;
    public static final int btnPickPictures = R.id.btnPickPictures;
    public static final int btnPickVideo = R.id.btnPickVideo;
    public static final int btnPickAudio = R.id.btnPickAudio;
    public static final int fragment_container = R.id.fragment_container;
    public static final int recycler_picker_media = R.id.recycler_picker_media;
    public static final int empty_view = R.id.empty_view;
}
