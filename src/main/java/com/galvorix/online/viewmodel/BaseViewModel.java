/*
 * Holds the Disposable that subclasses overwrite with their latest request, and disposes it in
 * onCleared if it is still live.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

public class BaseViewModel extends ViewModel {
    public Disposable disposable;

    @Override
    public void onCleared() {
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
