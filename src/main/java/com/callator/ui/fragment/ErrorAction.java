/*
 * Supplies BusinessItemFragment with an RxJava Action1 that receives a stream's Throwable.
 */
package com.callator.ui.fragment;

import rx.functions.Action1;

class ErrorAction implements Action1<Throwable> {
  final BusinessItemFragment fragment;

  ErrorAction(BusinessItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Throwable throwable) {
    // errors are ignored
  }
}
