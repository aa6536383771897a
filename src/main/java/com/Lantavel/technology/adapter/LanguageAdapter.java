/*
 * Binds LanguageItem rows into the language picker's RecyclerView. Each row is inflated from
 * spinner_custom_list and filled with the item's flag image and name. A tap anywhere on the row
 * passes that name and flag resource id to the listener given at construction. The adapter keeps
 * the list it was handed and reads it at each bind and count.
 */
package com.Lantavel.technology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Lantavel.technology.LanguageItem;
import com.Lantavel.technology.R;

import java.util.ArrayList;

/**
 * The language picker's rows, flag and name; a tap hands that row's values to the listener.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private Context context;
    private ArrayList<LanguageItem> items;
    private OnLanguageSelectedListener listener;

    /**
     * Looks up both child views once per inflated row, so binding a recycled row only sets values.
     */
    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        ImageView flag;
        TextView name;

        LanguageViewHolder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.spnrIMG);
            name = itemView.findViewById(R.id.spnrTXT);
        }
    }

    public LanguageAdapter(Context context, ArrayList<LanguageItem> items, OnLanguageSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.spinner_custom_list, parent, false);
        return new LanguageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        LanguageItem item = items.get(position);
        holder.flag.setImageResource(item.flagResId);
        holder.name.setText(item.languageName);
        // Each bind replaces the click listener with one that captures this position's item, so a
        // recycled row reports the item it was last bound to.
        holder.itemView.setOnClickListener(v -> listener.onLanguageSelected(item.languageName, item.flagResId));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
