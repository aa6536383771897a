/*
 * Shows LanguageItem entries in a spinner, each row as a flag image beside the language name. The
 * closed spinner and its drop-down rows both come from getItemView, which builds every row from
 * the item at that position.
 */
package com.Lantavel.technology;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class LanguageSpinnerAdapter extends  ArrayAdapter<LanguageItem>{
        private ArrayList<LanguageItem> items;
        private Context context;

        public LanguageSpinnerAdapter(Context ctx, ArrayList<LanguageItem> items){

                // The layout id 0 is never used, because getView and getDropDownView are
                // overridden and build rows in getItemView instead.
                super(ctx, 0, items);
                this.context = ctx;
                this.items = items;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return getItemView(position, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){
                return getItemView(position, parent);
        }


        private  View getItemView(int position, ViewGroup parent){

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // convertView is not reused, so every call inflates a new spinner_custom_list row,
                // also while the drop-down scrolls.
                View row = inflater.inflate(R.layout.spinner_custom_list, parent, false);

                LanguageItem item = items.get(position);

                TextView textView = row.findViewById(R.id.spnrTXT);
                textView.setText(item.languageName);

                ImageView imageView = row.findViewById(R.id.spnrIMG);
                // setImageResource takes an int, so flagResId is unboxed here.
                imageView.setImageResource(item.flagResId);

                return row;
        }

}
