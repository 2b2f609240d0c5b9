/*
 * Holds one cell of the favorite-post grid and keeps a reference to its adapter; ButterKnife fills
 * the image field in the constructor.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;

class FavoritePostActivity$Adapter$ViewHolder extends RecyclerView.ViewHolder {
  final FavoritePostActivity$Adapter adapter;

  @BindView(R.id.post_img)
  ImageView postImg;

  public FavoritePostActivity$Adapter$ViewHolder(FavoritePostActivity$Adapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    // Binding runs after super(), so itemView is already set; postImg stays null until this line
    // runs, and onBindViewHolder reads it.
    ButterKnife.bind(this, itemView);
  }
}
