package com.elsadex.amt.base;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elsadex.amt.di.retrofit.BaseResponse;
import com.elsadex.amt.di.retrofit.Constants;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BaseViewModel extends ViewModel {
    /** The envelope's code of a refused request, or -1 when the request itself failed. */
    public MutableLiveData<Integer> mError = new MutableLiveData<>();
    protected final CompositeDisposable mDisposable = new CompositeDisposable();

    /** Clicks on view reach consumer at most once per Constants.DELAY_CLICK milliseconds. */
    public void onDelayClick(View view, Consumer<Object> consumer) {
        mDisposable.add(RxView.clicks(view)
                .throttleFirst(Constants.DELAY_CLICK, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }

    /** Runs a backend call off the main thread and hands an accepted envelope's data to onData. */
    protected <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        mDisposable.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mError.setValue(response.getCode());
                    }
                }, throwable -> mError.setValue(-1)));
    }

    @Override
    protected void onCleared() {
        mDisposable.dispose();
    }
}
