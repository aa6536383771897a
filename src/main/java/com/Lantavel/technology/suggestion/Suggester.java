package com.Lantavel.technology.suggestion;

import android.content.Context;

import com.Lantavel.technology.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Word suggestions from the word lists shipped in res/raw, one list a language.
 */
public class Suggester {

    private final Context context;
    private final Map<String, List<String>> words = new HashMap<>();

    public Suggester(Context context) {
        this.context = context;
    }

    /**
     * The words of the language ("english" or "arabic") that begin with the typed word, in the
     * list's order, keeping the typed letters as they were typed. Any other language has none.
     */
    public synchronized ArrayList<String> suggest(String word, String language) {
        ArrayList<String> result = new ArrayList<>();
        List<String> list = load(language);
        String prefix = word.toLowerCase(Locale.ROOT);
        for (String candidate : list) {
            if (candidate.startsWith(prefix)) {
                result.add(word + candidate.substring(word.length()));
            }
        }
        return result;
    }

    private List<String> load(String language) {
        int resId;
        if ("english".equals(language)) {
            resId = R.raw.words_english;
        } else if ("arabic".equals(language)) {
            resId = R.raw.words_arabic;
        } else {
            return new ArrayList<>();
        }
        List<String> list = words.get(language);
        if (list == null) {
            list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(resId), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty()) {
                        list.add(line);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("word list " + language, e);
            }
            words.put(language, list);
        }
        return list;
    }

    /**
     * Lets go of the loaded word lists.
     */
    public synchronized void close() {
        words.clear();
    }
}
