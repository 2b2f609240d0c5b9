/*
 * Lets the user pick a search keyword. onCreate reads the search mode and optional prefilled text
 * from the launching intent, hooks listeners onto the edit box, starts a SearchPresenter and shows
 * the keyboard after a short delay. The presenter calls back showHotKeywords or showHistory. Each
 * replaces the list's adapter and sets recentMode, which the adapter reads at bind time to decide
 * whether a row gets a search icon. Recent searches are reloaded in onResume and saved in onPause,
 * and the presenter is detached in onDestroy.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.IntCallback;
import com.callator.presenter.SearchPresenter;
import com.callator.ui.vInterface.SearchViewInterface;
import com.callator.util.ValidationUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity implements SearchViewInterface {
	/**
	 * Without the content extra, onCreate leaves the edit box empty and the cursor at 0.
	 */
	public static Intent createIntent(Context context, int searchWhat) {
		Intent intent = new Intent(context, SearchActivity.class);
		intent.putExtra("search_activity_search_what", searchWhat);
		return intent;
	}

	/**
	 * content is written into the edit box, with the cursor placed after it.
	 */
	public static Intent createIntent(Context context, int searchWhat, String content) {
		Intent intent = new Intent(context, SearchActivity.class);
		intent.putExtra("search_activity_search_what", searchWhat);
		intent.putExtra("search_activity_search_content", content);
		return intent;
	}

	@BindView(R.id.search_key_list)
	RecyclerView mSearchKeyList;
	@BindView(R.id.search_edit)
	EditText mSearchEdit;
	@BindView(R.id.recent_search_layout)
	LinearLayout mRecentSearchLayout;
	@BindView(R.id.searching_txt)
	TextView searchingTxt;
	@BindView(R.id.top_search_layout)
	LinearLayout topSearchLayout;
	@BindView(R.id.clear_recent_keys)
	TextView clearRecentKeys;

	/* 记录本页是否处于“最近搜索”模式。初始：false。搜索热搜关键词：false。搜索历史关键词：true */
	private boolean recentMode = false;

	/* 记录了用户准备搜索什么宝贝 */
	int searchWhat = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_search);
		ButterKnife.bind(this);

		/* 获取搜索页面模式 */
		searchWhat = getIntent().getIntExtra("search_activity_search_what", 0);
		/* 获取传入的搜索内容 */
		String content = getIntent().getStringExtra("search_activity_search_content");
		// null or empty content is turned into "" so that setSelection below gets length 0 instead
		// of failing on null.
		if (!TextUtils.isEmpty(content)) {
			mSearchEdit.setText(content);
		} else {
			content = "";
		}
		/* 设置输入框动作监听 */
		mSearchEdit.addTextChangedListener(new SearchTextWatcher(this));
		mSearchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
		// Puts the cursor after the prefilled text; for example, content "abc" gives selection 3.
		mSearchEdit.setSelection(content.length());

		// Created after ButterKnife.bind, so the view fields that the show methods use are already
		// set when the presenter starts.
		searchPresenter = new SearchPresenter(this);
		searchPresenter.start();

		// The Handler is created on the thread running onCreate, and the keyboard task runs 380 ms
		// later on that same thread.
		new Handler().postDelayed(new ShowSearchKeyboardTask(this), 380);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the save in onPause, so the recent list is refreshed each time the screen
		// comes back to the foreground.
		searchPresenter.loadRecentSearches();
	}

	@Override
	protected void onPause() {
		super.onPause();
		searchPresenter.saveRecentSearches();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		searchPresenter.detach();
	}

	/**
	 * 上报用户搜索关键词的统计事件
	 */
	final void trackSearch(final String searchKeyword) {
		Map<String, String> params = new HashMap<>();
		params.put("SearchKey", searchKeyword);
		// The keyword goes as the only param, SearchKey, of a single Search event.
		MobclickAgent.onEvent(getApplicationContext(), "Search", params);
	}

	/**
	 * 将选中的关键词作为结果返回
	 */
	final void returnResult(final String key) {
		final Intent intent = new Intent();
		intent.putExtra("key", key);
		// Only the result is set; the caller receives it once the activity finishes, which this
		// method does not do itself.
		setResult(RESULT_OK, intent);
	}

	/**
	 * Replaced wholesale by each show method rather than updated in place.
	 */
	private Adapter adapter;
	SearchPresenter searchPresenter;
	/**
	 * recentKeys and suggestions hold the list last passed to showHistory and showHotKeywords; the
	 * adapter is given that same list object.
	 */
	List<String> recentKeys;
	List<String> suggestions;

	/* 显示热搜关键词 */
	@Override
	public void showHotKeywords(final List<String> hotKeywords) {
		// false makes onBindViewHolder draw rows without the search icon.
		recentMode = false;

		suggestions = hotKeywords;
		final LinearLayoutManager llm = new LinearLayoutManager(getContext());
		llm.setOrientation(LinearLayoutManager.VERTICAL);

		mSearchKeyList.setLayoutManager(llm);

		adapter = new Adapter(suggestions);
		adapter.setItemClickListener(new SearchRecentItemListener(this));
		mSearchKeyList.setAdapter(adapter);
	}

	/**
	 * 显示历史搜索关键词
	 */
	@Override
	public void showHistory(final List<String> searchHistory) {
		/* 若编辑框为空，则显示“历史搜索”，否则显示“历史关键词 */
		if (ValidationUtils.isEmpty(mSearchEdit.getText().toString())) {
			// With an empty edit box, the history list is not shown: recent searches are reloaded
			// and the recent-search panel is made visible instead.
			searchPresenter.loadRecentSearches();
			mRecentSearchLayout.setVisibility(View.VISIBLE);
		} else {
			// true makes each row show the grey search icon when bound.
			recentMode = true;

			recentKeys = searchHistory;

			final LinearLayoutManager llm = new LinearLayoutManager(getContext());
			llm.setOrientation(LinearLayoutManager.VERTICAL);

			mSearchKeyList.setLayoutManager(llm);

			adapter = new Adapter(recentKeys);
			adapter.setItemClickListener(new SearchHistoryItemListener(this));
			mSearchKeyList.setAdapter(adapter);
		}
	}

	@OnClick(R.id.searching_txt)
	public void toSearchResult() {
		final InputMethodManager inputMethodManager =
				(InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
		// Hides the soft keyboard tied to the edit box's window before onBackPressed leaves the
		// screen.
		inputMethodManager.hideSoftInputFromWindow(mSearchEdit.getWindowToken(), 0);
		/* 界面跳转 */
		onBackPressed();
	}

	@OnClick(R.id.clear_recent_keys)
	public void showClearDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("清除搜索记录？");
		// Confirm and cancel are handled by listener objects that receive this activity.
		builder.setPositiveButton("清除", new ClearHistoryConfirmListener(this));
		builder.setNegativeButton("取消", new ClearHistoryCancelListener(this));
		builder.create().show();
	}

	/**
	 * Shows one string per row from the list it was built with. As an inner class, it reads the
	 * activity's current recentMode on every bind.
	 */
	class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
		private List<String> keys;

		@Override
		public int getItemCount() {
			return keys.size();
		}

		public Adapter(List<String> keys) {
			this.keys = keys;
		}

		@Override
		public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			// Inflated with a null parent, so no parent layout params are applied to the row root.
			final View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_search_key, null);
			// Each row root gets its own listener, which is given the adapter and the root.
			root.setOnClickListener(new SearchAdapterClickListener(this, root));
			return new ViewHolder(root);
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder, final int position) {
			/* holder.itemView:为View绑定tag */
			holder.itemView.setTag(position);
			holder.mItemSearchKeyTxt.setText(keys.get(position));
			/* 仅在 recentMode 下关键词左侧显示搜索图标 */
			if (recentMode) {
				holder.mItemSearchKeyTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_grey, 0, 0, 0);
			} else {
				holder.mItemSearchKeyTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}
		}

		/**
		 * showHotKeywords sets a SearchRecentItemListener here, and showHistory sets a
		 * SearchHistoryItemListener.
		 */
		IntCallback itemClickListener;

		public void setItemClickListener(IntCallback listener) {
			itemClickListener = listener;
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			@BindView(R.id.item_search_key_txt)
			TextView mItemSearchKeyTxt;

			public ViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}
		}
	}
}
