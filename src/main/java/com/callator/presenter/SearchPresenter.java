/*
 * Manages the search screen's recent-search history and keyword suggestions. History is stored in
 * SharedPreferences as one string of keywords each followed by "##", oldest first, and held in
 * memory newest first. loadRecentSearches must run before saveRecentSearches or
 * clearRecentSearches, because only readRecentSearches assigns prefs. Suggestions are fetched per
 * prefix through the product API and shown by SuggestionAction.
 */
package com.callator.presenter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.callator.model.api2.ProductApi;
import com.callator.model.impl.ProductRepository;
import com.callator.ui.vInterface.SearchViewInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class SearchPresenter extends BasePresenter<SearchViewInterface> {

    /**
     * Newest first; package-visible so RecentSearchOnSubscribe can replace it.
     */
    List<String> recentSearches;
    List<String> suggestions;

    private ProductApi searchModel;
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    private String recentJson;

    public SearchPresenter(SearchViewInterface v) {
        super(v);
        recentSearches = new ArrayList<>();
        suggestions = new ArrayList<>();
        searchModel = new ProductRepository();
    }

    @Override
    public void start() {

    }

    public void detach() {
        subscriptions.clear();
    }

    public void loadRecentSearches() {
        recentSearches = new ArrayList<>();

        // No scheduler is set, so the read and the view update run on the calling thread before
        // this returns.
        Observable.create(new RecentSearchOnSubscribe(this))
                .subscribe(new RecentSearchAction(this));
    }

    public void addRecentSearch(String keyword) {
        // Inserted at the front with no removal of an older copy; duplicates are dropped only when
        // saving.
        recentSearches.add(0, keyword);
    }

    public void saveRecentSearches() {
        // Stored oldest first as one string, entries separated by "##"
        StringBuilder sb = new StringBuilder();
        List<String> ordered = new ArrayList<>(recentSearches);
        // Example: memory [c, b, a] with c newest is saved as "a##b##c##" and read back as [c, b,
        // a].
        Collections.reverse(ordered);
        List<String> saved = new ArrayList<>();
        for (String key : ordered) {
            if (!saved.contains(key)) {
                saved.add(key);
                sb.append(key).append("##");
            }
        }
        recentJson = sb.toString();
        editor = prefs.edit();
        editor.putString("key_recent_search", recentJson);
        editor.commit();
    }

    public void clearRecentSearches() {
        editor = prefs.edit();
        editor.putString("key_recent_search", "");
        editor.commit();
        recentSearches = new ArrayList<>();
        view.showHotKeywords(recentSearches);
    }

    public void fetchSuggestions(String prefix) {
        Subscription s = searchModel.getHotKeywords(prefix)
                .subscribe(new SuggestionAction(this), new SuggestionErrorAction(this));
        subscriptions.add(s);
    }

    final List<String> readRecentSearches() {
        List<String> searches = new ArrayList<>();
        prefs = context.getSharedPreferences("recent_search", Activity.MODE_PRIVATE);
        recentJson = prefs.getString("key_recent_search", "");
        // String.split drops trailing empty pieces, and an empty stored value gives one empty
        // piece, which the isEmpty check skips.
        String[] keys = recentJson.split("##");
        for (String key : keys) {
            if (!TextUtils.isEmpty(key) && !searches.contains(key)) {
                searches.add(key);
            }
        }
        // Newest first
        Collections.reverse(searches);
        return searches;
    }
}
