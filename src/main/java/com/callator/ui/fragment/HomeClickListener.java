/*
 * Sends the user home from BuyCartFragment. When mAtHome is set it posts a SwitchTabEvent for tab
 * index 0 on the OttoBus; otherwise it starts HomeActivity from the fragment's activity.
 */
package com.callator.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.callator.common.OttoBus;
import com.callator.common.event.SwitchTabEvent;
import com.callator.ui.activity.HomeActivity;

class HomeClickListener implements View.OnClickListener {
  final BuyCartFragment fragment;

  HomeClickListener(BuyCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.mAtHome) {
      SwitchTabEvent tabEvent = new SwitchTabEvent(0);
      OttoBus.getInstance().post(tabEvent);
    } else {
      Intent intent = new Intent(fragment.getActivity(), HomeActivity.class);
      fragment.startActivity(intent);
    }
  }
}
