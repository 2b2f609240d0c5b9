/*
 * Success callback for SearchPresenter.fetchSuggestions: it replaces the presenter's suggestions
 * with the keyword list from the response and shows it through the view's showHistory.
 */
package com.callator.presenter;

import com.callator.model.entity.DataModel;

import java.util.List;

import rx.functions.Action1;

class SuggestionAction implements Action1<DataModel<List<String>>> {

    final SearchPresenter presenter;

    SuggestionAction(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(DataModel<List<String>> data) {
        onSuggestionsLoaded(data);
    }

    public void onSuggestionsLoaded(DataModel<List<String>> data) {
        presenter.suggestions = data.getData();
        presenter.view.showHistory(presenter.suggestions);
    }
}
