/*
 * Wraps one lazily built, cancellable KProgressHUD spinner: showProgress creates it on first use
 * and then reuses it with a new label, and hideProgress dismisses it only while it is showing.
 */
package com.callator.ui.view;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

public class ProgressHelper {

    private Context context;
    private KProgressHUD progress;

    public ProgressHelper(Context context){
        this.context = context;
    }

    public void showProgress(){
        // Shows the spinner with a null label.
        showProgress(null);
    }

    public void showProgress(String message){
        if(progress==null){
            progress = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true);
        }
        progress.setLabel(message).setDimAmount(0.5f);
        // Exceptions from show and dismiss are printed and swallowed, so callers never receive
        // them.
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress(){
        if(progress!=null && isShowing()){
            try {
                progress.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isShowing(){
        return progress!=null && progress.isShowing();
    }

}
