/*
 * Shows a picker with two lists: countries, and the platforms of the country currently shown, led
 * by a fixed "全部" entry. Either setCountries or onActivityCreated fills the shared platforms list
 * from the countries data. It uses the country the SelectionListener reports, or the first country
 * when the listener reports none. Both adapters read the fragment's countries, platforms and
 * selectedCountry fields directly. They style each row by comparing these fields with the
 * listener's committed country and platform. setSelectionListener must come before setCountries
 * with a non-empty list, and before onActivityCreated, because both call the listener without a
 * null check.
 */
package com.callator.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.IntCallback;
import com.callator.model.entity.SearchParam;
import com.callator.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class PlatformFilterFragment extends BaseFragment {

    @BindView(R.id.f_country_list_view)
    RecyclerView mFCountryListView;
    @BindView(R.id.f_platform_list_view)
    RecyclerView mFPlatformListView;
    CountryAdapter countryAdapter;
    PlatformAdapter platformAdapter;
    List<SearchParam.PlatformParam> countries;
    /**
     * Cleared and refilled in place rather than replaced. After any fill, index 0 holds "全部" and
     * the chosen country's platforms follow.
     */
    List<String> platforms = new ArrayList<>();
    /**
     * The country whose platforms are listed now, which can differ from the listener's committed
     * country. It stays empty until a country is picked from non-empty data.
     */
    String selectedCountry = "";
    SelectionListener selection;

    /**
     * Takes no arguments; the data and the listener are supplied later through the setters.
     */
    public static PlatformFilterFragment newInstance() {
        PlatformFilterFragment fragment = new PlatformFilterFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_platform_filter, container, false);
        // Assigns mFCountryListView and mFPlatformListView from the inflated view.
        // onActivityCreated uses both fields without a null check.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Rebuilds selectedCountry and platforms from the current data, covering a list that was
        // supplied before the view existed. Example: if the listener reports "X" and countries
        // holds "Y" then "X", the loop stops at "X", and platforms becomes "全部" followed by X's
        // platforms. If no name matches, both fields keep their old values.
        if (countries != null && countries.size() > 0) {
            String selectCountry = selection.getSelectedCountry();
            if (!ValidationUtils.isEmpty(selectCountry)) {
                for (SearchParam.PlatformParam platformParam : countries) {
                    if (platformParam.getCountry_name().equals(selectCountry)) {
                        selectedCountry = selectCountry;
                        List<String> platforms = platformParam.getPlatform();
                        this.platforms.clear();
                        this.platforms.add(0, "全部");
                        if (platforms != null && platforms.size() > 0)
                            this.platforms.addAll(platforms);
                        break;
                    }
                }
            } else {
                // With no committed country, the first entry is shown by default.
                SearchParam.PlatformParam platformParam = countries.get(0);
                selectedCountry = platformParam.getCountry_name();
                List<String> platforms = platformParam.getPlatform();
                this.platforms.clear();
                this.platforms.add(0, "全部");
                if (platforms != null && platforms.size() > 0)
                    this.platforms.addAll(platforms);
            }
        }
        // Each RecyclerView gets its own LayoutManager, because one LayoutManager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        countryAdapter = new CountryAdapter();
        countryAdapter.setFilter(new PlatformFilterCountrySelectListener(this));
        mFCountryListView.setLayoutManager(linearLayoutManager);
        mFCountryListView.setAdapter(countryAdapter);
        LinearLayoutManager platformLayoutManager = new LinearLayoutManager(getContext());
        platformLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        platformAdapter = new PlatformAdapter();
        platformAdapter.setFilter(new PlatformFilterPlatformSelectListener(this));
        mFPlatformListView.setLayoutManager(platformLayoutManager);
        mFPlatformListView.setAdapter(platformAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Only redraws the platform list, so callers call it after changing platforms or the
     * selection. Before onActivityCreated the adapter is null and the call does nothing.
     */
    public void refreshPlatforms() {
        if (platformAdapter != null)
            platformAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the list by reference and, when it is non-empty, chooses which country's platforms to
     * show. A null or empty list leaves selectedCountry and platforms unchanged. Neither adapter
     * is notified here, so a caller that has already shown the view must refresh it.
     */
    public void setCountries(List<SearchParam.PlatformParam> platformParams) {
        countries = platformParams;
        if (countries != null && countries.size() > 0) {
            String selectCountry = selection.getSelectedCountry();
            // Countries are matched by exact name equality. If the committed country is not in the
            // new list, nothing changes.
            if (!ValidationUtils.isEmpty(selectCountry)) {
                for (SearchParam.PlatformParam platformParam : countries) {
                    if (platformParam.getCountry_name().equals(selectCountry)) {
                        selectedCountry = selectCountry;
                        List<String> platforms = platformParam.getPlatform();
                        this.platforms.clear();
                        // Adding at index 0 of the just-cleared list puts this entry first.
                        // PlatformAdapter treats position 0 as the row that matches an empty
                        // selected platform.
                        this.platforms.add(0, "全部");
                        if (platforms != null && platforms.size() > 0)
                            this.platforms.addAll(platforms);
                        break;
                    }
                }
            } else {
                SearchParam.PlatformParam platformParam = countries.get(0);
                selectedCountry = platformParam.getCountry_name();
                List<String> platforms = platformParam.getPlatform();
                this.platforms.clear();
                this.platforms.add(0, "全部");
                if (platforms != null && platforms.size() > 0)
                    this.platforms.addAll(platforms);
            }
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        selection = listener;
    }

    /**
     * Holds the committed choice. The adapters read getSelectedCountry and getSelectedPlatform to
     * decide which rows to highlight. An empty platform means the leading entry is the highlighted
     * one.
     */
    public interface SelectionListener {
        String getSelectedCountry();

        String getSelectedPlatform();

        void setSelection(String country, String platform);
    }

    /**
     * Shows one row per entry of countries. getItemCount reads countries.size(), so countries must
     * be set before this list lays out.
     */
    class CountryAdapter extends RecyclerView.Adapter {
        IntCallback filter;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CountryViewHolder holder = createCountryViewHolder(parent, viewType);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
            bindCountryViewHolder(countryViewHolder, position);
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }

        public CountryViewHolder createCountryViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_country_filter, parent, false);
            // The listener gets both this adapter and the row view, whose tag holds the bound
            // position.
            view.setOnClickListener(new PlatformFilterAdapterClickListener(this, view));

            CountryViewHolder holder = new CountryViewHolder(view);
            return holder;
        }

        public void bindCountryViewHolder(CountryViewHolder holder, int position) {
            // The tag is set again on every bind, so a recycled view always carries the position
            // of the row it currently shows.
            holder.itemView.setTag(position);
            String country = countries.get(position).getCountry_name();
            holder.nameView.setText(country);
            // Highlights the displayed country, selectedCountry, not the listener's committed one.
            // So the bold row follows whichever country's platforms are listed.
            if (selection != null && country.equals(selectedCountry)) {
                holder.nameView.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.nameView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                // The plain style must be reapplied here, because a recycled view may still carry
                // bold styling from another row.
                holder.nameView.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                holder.nameView.setTypeface(Typeface.DEFAULT);
            }

        }

        public void setFilter(IntCallback filter) {
            this.filter = filter;
        }

        public class CountryViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;

            public CountryViewHolder(View itemView) {
                super(itemView);
                nameView = (TextView) itemView.findViewById(R.id.f_country_txt);
            }
        }

    }

    /**
     * Shows one row per entry of platforms, with the same position tagging as CountryAdapter.
     */
    class PlatformAdapter extends RecyclerView.Adapter {
        IntCallback filter;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PlatformViewHolder holder = createPlatformViewHolder(parent, viewType);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PlatformViewHolder platformViewHolder = (PlatformViewHolder) holder;
            bindPlatformViewHolder(platformViewHolder, position);
        }

        @Override
        public int getItemCount() {
            return platforms.size();
        }

        public PlatformViewHolder createPlatformViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_platform_filter, parent, false);
            view.setOnClickListener(new PlatformFilterHolderClickListener(this, view));
            PlatformViewHolder holder = new PlatformViewHolder(view);
            return holder;
        }

        public void bindPlatformViewHolder(PlatformViewHolder holder, int position) {
            holder.itemView.setTag(position);
            String platform = platforms.get(position);
            holder.nameView.setText(platform);
            // The check mark is made visible first. The highlighted branches return early and
            // leave it shown, while the fall-through at the end hides it.
            holder.checkView.setVisibility(View.VISIBLE);
            if (selection != null) {
                // The leading entry is bold only when the displayed country is the committed one
                // and no platform is committed. Example: with a commit of ("X", "") and
                // selectedCountry "X", "全部" is bold and checked. If selectedCountry is "Y"
                // instead, no row is highlighted.
                if (platform.equals("全部")) {
                    if (selectedCountry.equals(selection.getSelectedCountry()) && ValidationUtils.isEmpty(selection.getSelectedPlatform())) {
                        holder.nameView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        holder.nameView.setTypeface(Typeface.DEFAULT_BOLD);
                        return;
                    }
                } else {
                    // Platforms are matched by name, and only within the committed country.
                    if (selectedCountry.equals(selection.getSelectedCountry()) && platform.equals(selection.getSelectedPlatform())) {
                        holder.nameView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        holder.nameView.setTypeface(Typeface.DEFAULT_BOLD);
                        return;
                    }
                }
            }
            // Reached when no listener is set or no branch matched. The view may be recycled, so
            // the style is reset and the check mark hidden.
            holder.nameView.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            holder.nameView.setTypeface(Typeface.DEFAULT);
            holder.checkView.setVisibility(View.INVISIBLE);

        }

        public void setFilter(IntCallback filter) {
            this.filter = filter;
        }

        public class PlatformViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            ImageView checkView;

            public PlatformViewHolder(View view) {
                super(view);

                nameView = (TextView) view.findViewById(R.id.f_platform_txt);
                checkView = (ImageView) view.findViewById(R.id.f_check_img);
            }
        }

    }

}
