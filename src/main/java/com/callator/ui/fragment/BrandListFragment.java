/*
 * Shows a searchable brand list with a letter side bar. onCreate reads an optional preset search
 * key from the arguments. Once the activity exists, a presenter is created and started, and
 * initView wires the side bar and item clicks before it asks the presenter for brands. The
 * presenter answers through showBrands, which rebuilds each brand with a one-letter section key,
 * sorts the list with the comparator, sets the adapter, and only then attaches the search watcher
 * and applies the preset key. The presenter is unsubscribed when the view is destroyed.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.entity.Brand;
import com.callator.presenter.BrandListPresenter;
import com.callator.ui.adapter.BrandListAdapter;
import com.callator.ui.vInterface.BrandListViewInterface;
import com.callator.ui.view.CharacterParser;
import com.callator.ui.view.PinyinComparator;
import com.callator.ui.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandListFragment extends BaseFragment implements BrandListViewInterface {

    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.brand_list)
    ListView brandList;
    @BindView(R.id.selected_word_dialog)
    TextView selectedWordDialog;
    @BindView(R.id.sidebar)
    SideBar sidebar;

    private String brandKey;
    private CharacterParser characterParser;
    List<Brand> brands;
    private PinyinComparator pinyinComparator;
    BrandListAdapter brandAdapter;
    private BrandListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.brandKey = getArguments().getString("brand_key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter must exist before initView runs, because initView ends by calling
        // presenter.loadBrands.
        presenter = new BrandListPresenter(this);
        presenter.start();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This ties the presenter's work to the view's lifetime, so results stop arriving once the
        // bound views are gone.
        presenter.unsubscribe();
    }

    private void initView() {
        // The parser and comparator are set here, before any brands are requested, because
        // showBrands and buildBrandList depend on both.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sidebar.setTextView(selectedWordDialog);
        sidebar.setOnTouchingLetterChangedListener(new BrandSideBarListener(this));
        brandList.setOnItemClickListener(new BrandListItemClickListener(this));
        // This is called last, so the parser, comparator and listeners are all in place before
        // showBrands can run.
        presenter.loadBrands();
    }

    @Override
    public void showBrands(ArrayList<Brand> brandList) {
        this.brands = buildBrandList(brandList);
        Collections.sort(this.brands, pinyinComparator);
        this.brandAdapter = new BrandListAdapter(getContext(), this.brands);
        this.brandList.setAdapter(this.brandAdapter);
        // The watcher is attached after the adapter is filled, so the setText below reaches it
        // with the sorted brands already in the list.
        this.searchEdit.addTextChangedListener(new BrandSearchWatcher(this));
        if (!TextUtils.isEmpty(this.brandKey)) {
            this.searchEdit.setText(this.brandKey);
        }
    }

    /**
     * Builds new Brand objects that carry only the name, the logo and a section key. In each copy
     * the B_SNAME field is overwritten by that key, which is taken from the pinyin of the source's
     * B_SNAME.
     */
    private List<Brand> buildBrandList(ArrayList<Brand> brandList) {
        List<Brand> list = new ArrayList<>();
        for (int i = 0; i < brandList.size(); i++) {
            Brand brand = new Brand();
            brand.setB_NAME(brandList.get(i).getB_NAME());
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(brandList.get(i).getB_SNAME());
            // getSelling must return at least one character here, or substring(0, 1) throws. For
            // example, a pinyin starting with "b" gives "B", and one starting with a digit gives
            // "7".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                brand.setB_SNAME(sortString.toUpperCase());
            } else {
                // Any first character outside A to Z, such as "7", falls into the "#" section.
                brand.setB_SNAME("#");
            }
            brand.setB_LOGO(brandList.get(i).getB_LOGO());
            list.add(brand);
        }
        return list;
    }
}
