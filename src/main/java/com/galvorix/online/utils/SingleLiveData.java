/*
 * Lets observe register only when the owner differs from the last one recorded, so a repeat call's
 * observer is dropped; values pass straight through to MutableLiveData.
 */
package com.galvorix.online.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleLiveData<T> extends MutableLiveData<T>{

  public LifecycleOwner owner;

  @Override
  public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
    // Reference check against the latest owner only: calls from owners A, A, B, A register three
    // observers, and the second A call's observer is lost.
    if (this.owner != owner) {
      this.owner = owner;
      // 同一个 LifecycleOwner 只注册一次观察者
      super.observe(owner, observer);
    }
  }

  @Override
  public void postValue(T value) {
    super.postValue(value);
  }

  @Override
  public void setValue(T value) {
    super.setValue(value);
  }
}
