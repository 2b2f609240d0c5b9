/*
 * Opens a screen that hosts a SearchResultFragment in its container and passes it a search type, a
 * search value and a country taken from the launching intent. launch and launchWithCountry pack
 * those extras, and onCreate unpacks them with the same keys and type rules before adding the
 * fragment. Back presses, whether from the system or from the fragment's onBack callback, go
 * through onBackPressed, which lets the fragment close a filter before the screen is left.
 */
package com.callator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.ui.fragment.SearchResultFragment;

public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.container)
    FrameLayout container;

    SearchResultFragment mFragment;

    private String country;
    private String searchKey;
    private String brandName;
    private int searchKeyType;

    public static void launch(Activity activity, int searchKeyType, String searchKey) {
        // Uses 全部 as the country when the caller gives none.
        launchWithCountry(activity,searchKeyType,searchKey,"全部");
    }

    public static void launchWithCountry(Activity activity, int searchKeyType, String searchKey, String country) {

        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("search_key_type", searchKeyType);
        intent.putExtra("country", country);
        // Only types 0 and 2 carry the search text, under different keys. For any other type, such
        // as 1, the text is dropped and onCreate passes the fragment searchValue's initial value.
        if (searchKeyType == 0) {
            intent.putExtra("search_key", searchKey);
        } else if(searchKeyType== 2) {
            intent.putExtra("brand_name", searchKey);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);

        OttoBus.getInstance().register(this);


        String searchValue="";
        Intent intent = getIntent();
        country=intent.getStringExtra("country");
        // A missing type defaults to 0, matching the first branch in launchWithCountry; for
        // example, launch(a, 2, "x") is read back here as type 2 with brandName "x".
        searchKeyType = intent.getIntExtra("search_key_type", 0);
        if (searchKeyType == 0) {
            searchKey = intent.getStringExtra("search_key");
            searchValue=searchKey;
        } else if(searchKeyType==2){
            brandName=intent.getStringExtra("brand_name");
            searchValue=brandName;
        }


        mFragment = SearchResultFragment.newInstance(searchKeyType,searchValue,country);
        mFragment.setFragmentListener(new SearchResultFragment.FragmentListener() {
            @Override
            public void onBack() {
                // Sends the fragment's own back request through the same filter check as a system
                // back press.
                onBackPressed();
            }
        });
        getSupportFragmentManager().beginTransaction()
                                   .replace(R.id.container, mFragment)
                                   .commit();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
    }

    @Override
    public void onBackPressed() {

        // The fragment gets the chance to close an open filter first
        if (mFragment==null || ( !mFragment.hideAnyFilter()) ) {
            // Reached when there is no fragment, or when hideAnyFilter reports that it closed
            // nothing.
            super.onBackPressed();
        }
    }
}
