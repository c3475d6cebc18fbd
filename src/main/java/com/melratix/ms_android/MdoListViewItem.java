package com.melratix.ms_android;

/**
 * One row of the app's list views: the row text (first line, mdoitem1) and the row detail
 * (second line, mdoitem2). Either may hold several lines.
 */
class MdoListViewItem {
    private final String fsText;
    private final String fsDetail;

    public MdoListViewItem(String sText, String sDetail) {
        fsText = (sText == null ? "" : sText);
        fsDetail = (sDetail == null ? "" : sDetail);
    }

    public String getText() {
        return fsText;
    }

    public String getDetail() {
        return fsDetail;
    }
}
