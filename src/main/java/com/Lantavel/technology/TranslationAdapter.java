package com.Lantavel.technology;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

/**
 * Chat-style list of translations. "FROM" items use the from layout and all others the to layout.
 */
public class TranslationAdapter extends RecyclerView.Adapter<TranslationAdapter.TranslationViewHolder> {

    private TranslationItem currentItem;
    private ArrayList<TranslationItem> items = new ArrayList<>();

    private Context context;
    private RecyclerView recyclerView;
    private String lastLanguage;
    private SpeechPlayer player;

    public static class TranslationViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LottieAnimationView animationView;

        TranslationViewHolder(View itemView) {
            super(itemView);

            animationView = itemView.findViewById(R.id.spkSPKr);
            textView = itemView.findViewById(R.id.spkTXT);

        }

    }

    public TranslationAdapter(Context context, RecyclerView r) {
        items.clear();
        this.context = context;
        this.recyclerView = r;
    }

    @Override
    public TranslationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==0) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_translation_from, parent, false);
            Log.v("translationsDATA", "view holder chk:->>>" + lastLanguage);

            return new TranslationViewHolder(v);
        } else{
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_translation_to, parent, false);
            Log.v("translationsDATA", "view holder chk:->>>" + lastLanguage);

            return new TranslationViewHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(final TranslationViewHolder holder, final int position) {
        currentItem = items.get(position);

        holder.textView.setText(currentItem.text);


        Log.v("translationsDATA", "chk+ masg:->>>" + lastLanguage + " " + currentItem.text);

        // Each tap builds a new SpeechPlayer, which speaks the item's text in its stored language
        // once the engine is ready; the previous player's engine is shut down. The row is the one
        // on screen, also when an item was added since the last layout.
        holder.animationView.setOnClickListener(view -> {
            int position1 = holder.getLayoutPosition();
            currentItem = items.get(position1);
            shutdownSpeech();
            player = new SpeechPlayer(context, currentItem.languageCode, currentItem.text);

        });

    }

    /**
     * Shuts down the engine of the last speaker tap, if any.
     */
    public void shutdownSpeech() {
        if (player != null) {
            player.shutdown();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callers pass the translated text, then "FROM" or "TO", then the code of the language the
     * text is in.
     */
    public void addItem(String word1, String word2, String word3) {
        lastLanguage = "";
        items.add(new TranslationItem(word1, word2, word3));
        lastLanguage = word2;

        // The whole list is rebound on every add.
        notifyDataSetChanged();
        recyclerView.scrollToPosition(items.size() - 1);


        Log.v("translationsDATA", items.get(items.size() - 1).toString());

    }

    /**
     * View type 0 means "FROM" and 1 anything else. onCreateViewHolder picks the layout from this
     * value.
     */
    @Override
    public int getItemViewType(int position) {
     currentItem = items.get(position);

        if (currentItem.direction.equals("FROM")) {
            return 0;
        } else{
            return 1;
        }
    }
}
