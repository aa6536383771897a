/*
 * Feeds an image slider from a list of drawable resource ids. The slider asks getCount for the
 * number of pages, onCreateViewHolder inflates one slider_item page and keeps its ImageView in the
 * holder, and onBindViewHolder puts the id at that position into that view.
 */
package com.Lantavel.technology;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ImageViewHolder> {
    private List<Integer> images=new ArrayList<>();
    public ImageSliderAdapter(Context context,List<Integer> imagesList){
        // The caller's list replaces the empty default and is kept as given, so items the caller
        // adds later change getCount.
        this.images=imagesList;
    }

    @Override
    public ImageSliderAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item,null);
        return new ImageViewHolder(v);

    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder viewHolder, final int position) {
        // position runs from 0 to getCount() - 1, and each entry must be a drawable resource id.
        viewHolder.image.setImageResource(images.get(position));

    }

    static class ImageViewHolder extends SliderViewAdapter.ViewHolder{
        View itemView;
        ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image= itemView.findViewById(R.id.slider_img);
            this.itemView = itemView;
        }
    }



}
