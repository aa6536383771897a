// Stand-in for the auto image slider library (com.smarteist.autoimageslider), which can't be had
// here: it shows the adapter's current page and, while auto-cycling, moves to the next one every
// scroll time. Indicator and transition animations are not drawn.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNextPage;
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int page;
    private int scrollTimeInSec = 2;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter sliderAdapter) {
        adapter = sliderAdapter;
        page = 0;
        removeAllViews();
        holder = null;
        if (adapter.getCount() > 0) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindViewHolder(holder, page);
        }
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setScrollTimeInSec(int time) {
        scrollTimeInSec = time;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, scrollTimeInSec * 1000L);
    }

    @SuppressWarnings("unchecked")
    private void showNextPage() {
        if (holder != null) {
            page = (page + 1) % adapter.getCount();
            adapter.onBindViewHolder(holder, page);
        }
        handler.postDelayed(next, scrollTimeInSec * 1000L);
    }
}
