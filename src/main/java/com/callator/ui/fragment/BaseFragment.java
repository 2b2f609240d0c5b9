/*
 * Shared base for the app's fragments. It reports page start and end to MobclickAgent and offers
 * toasts, a login check, navigation to the login and web-browser screens, and a progress dialog
 * that is created on first use.
 */
package com.callator.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.callator.App;
import com.callator.model.UserManager;
import com.callator.ui.activity.LoginActivity;
import com.callator.ui.activity.WebBrowserActivity;
import com.callator.ui.view.ProgressHelper;
import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {

    private ProgressHelper progressHelper;

    public BaseFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The simple class name makes each subclass report under its own page name, and onPause
        // ends that same name.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    public void showToast(CharSequence message) {
        // Takes the context from App rather than from this fragment.
        Context context = App.getAppContext();
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, message, duration);
        toast.show();
    }

    public boolean isLoggedIn() {
        Context context = getContext();
        UserManager userManager = UserManager.getInstance(context);
        return userManager.isLoggedIn();
    }

    protected void navigateToLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
    }

    public void showProgress() {
        showProgressDialog(null);
    }

    public void showProgressDialog(String message) {
        // The helper is built on first show with the current activity and reused afterwards;
        // showProgress passes a null message straight through.
        if (progressHelper == null) {
            Activity activity = getActivity();
            progressHelper = new ProgressHelper(activity);
        }
        progressHelper.showProgress(message);
    }

    public void hideProgress() {
        // Does nothing if no dialog was ever shown or it is already hidden.
        if (progressHelper != null && progressHelper.isShowing()) {
            progressHelper.hideProgress();
        }
    }

    protected void openWebPage(String url) {
        Intent intent = new Intent(getContext(), WebBrowserActivity.class);
        // Passes the address under the "url" extra key.
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
