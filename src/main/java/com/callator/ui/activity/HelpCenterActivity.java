/*
 * Shows a help center screen whose six rows each pass a fixed page address to openWebPage.
 * onCreate sets the layout, binds the title bar and rows with ButterKnife, then installs the title
 * bar listener. The generated binder wires the @OnClick methods to their rows during that bind.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class HelpCenterActivity extends BaseActivity{

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;

    @BindView(R.id.shopping_process_item)
    RelativeLayout shoppingProcessItem;

    @BindView(R.id.common_problem_item)
    RelativeLayout commonProblemItem;

    @BindView(R.id.tariff_item)
    RelativeLayout tariffItem;

    @BindView(R.id.after_sale_item)
    RelativeLayout afterSaleItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        // Binding must come before setupTitleBar, which uses titleBar, and it also attaches the
        // six row click handlers.
        ButterKnife.bind(this);
        setupTitleBar();
    }

    private void setupTitleBar(){
        titleBar.setOnTitleBarClickListener(new HelpCenterTitleBarListener(this));
    }

    @OnClick(R.id.shopping_process_item)
    public void toShoppingProcess(){
        openWebPage("http://static.helpcenter.example/app/index.html");
    }

    @OnClick(R.id.common_problem_item)
    public void toCommonProblem(){
        openWebPage("http://static.helpcenter.example/app/problem.html");
    }

    @OnClick(R.id.tariff_item)
    public void toTariff(){
        openWebPage("http://static.helpcenter.example/app/tax.html");
    }

    @OnClick(R.id.after_sale_item)
    public void toAfterSale(){
        openWebPage("http://static.helpcenter.example/app/saled.html");
    }


    @OnClick(R.id.service_item)
    public void toServiceItem(){
        openWebPage("http://static.helpcenter.example/app/service.html");
    }

    @OnClick(R.id.copyright_item)
    public void toCopyrightItem(){
        openWebPage("http://static.helpcenter.example/app/agree.html");
    }
}
