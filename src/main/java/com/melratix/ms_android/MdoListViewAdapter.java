package com.melratix.ms_android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter of every list view in the app. getItem gives the row as one String, text, U+0001,
 * detail, which Com.gbGetListItem2 splits back into Com.GsListItem1 and Com.GsListItem2.
 */
class MdoListViewAdapter extends BaseAdapter {
    private final LayoutInflater foInflater;
    private final int fiLayout;
    private final List<MdoListViewItem> foItems;

    public MdoListViewAdapter(Context context, int layout, List<MdoListViewItem> items) {
        foInflater = LayoutInflater.from(context);
        fiLayout = layout;
        foItems = items;
    }

    @Override
    public int getCount() {
        return foItems.size();
    }

    @Override
    public Object getItem(int position) {
        MdoListViewItem foItem = foItems.get(position);
        return foItem.getText() + "\u0001" + foItem.getDetail();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View foView = convertView;
        if (foView == null) {
            foView = foInflater.inflate(fiLayout, parent, false);
        }
        MdoListViewItem foItem = foItems.get(position);
        TextView foText = foView.findViewById(R.id.mdoitem1);
        TextView foDetail = foView.findViewById(R.id.mdoitem2);
        foText.setText(foItem.getText());
        foDetail.setText(foItem.getDetail());
        return foView;
    }
}
