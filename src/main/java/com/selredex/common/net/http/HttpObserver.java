/*
 * Receives results of RxJava request streams, hands each item to a success listener and turns
 * errors into short messages for an optional error listener. The static schedulers transformers
 * run upstream work on the io scheduler and deliver results on the Android main thread. The
 * Context variant also shows a loading dialog when subscribed and dismisses it when the stream
 * ends or is disposed. That dialog lives in a static field, so overlapping requests share and
 * replace the same dialog.
 */
package com.selredex.common.net.http;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public class HttpObserver<T> extends DisposableObserver<T> {
    private static final String TAG = "Request";
    /**
     * Null when the first two constructors are used: network, timeout and business errors are then
     * dropped, and other errors are only logged.
     */
    private HttpErrorListener mErrorListener;
    private HttpSuccessListener<T> mSuccessListener;
    /**
     * Static, so one dialog is shared by all transformers; showLoadingDialog replaces it and
     * dismissLoadingDialog closes whichever one is current.
     */
    private static QMUITipDialog loadingDialog;

    public HttpObserver() {
        super();
    }

    /**
     * requireNonNull fails at construction with a NullPointerException rather than at the first
     * onNext.
     */
    public HttpObserver(HttpSuccessListener<T> listener) {
        super();
        Objects.requireNonNull(listener, "HttpSuccessListener not null");
        mSuccessListener = listener;
    }

    public HttpObserver(HttpSuccessListener<T> successListener, HttpErrorListener errorListener) {
        super();
        Objects.requireNonNull(successListener, "HttpSuccessListener not null");
        Objects.requireNonNull(errorListener, "HttpErrorListener not null");
        mSuccessListener = successListener;
        mErrorListener = errorListener;
    }

    @Override
    public void onError(Throwable e) {
        // Errors are matched in order: no network or unreachable host, then timeouts, then
        // business errors, then anything else. For example, a SocketTimeoutException is an
        // InterruptedIOException, so the listener gets a new Throwable with the timeout text and
        // the original cause is not attached.
        if (e instanceof NetworkErrorException || e instanceof UnknownHostException || e instanceof ConnectException) {
            Throwable err = new Throwable("请检查网络连接是否畅通");
            if (mErrorListener != null) {
                mErrorListener.error(err);
            }
        } else if (e instanceof InterruptedIOException || e instanceof TimeoutException) {
            Throwable err = new Throwable("请求超时");
            if (mErrorListener != null) {
                mErrorListener.error(err);
            }
        } else if (e instanceof ApiException) {
            // 业务异常不再回调
        } else if (mErrorListener != null) {
            // Errors outside the groups above reach the listener unchanged.
            mErrorListener.error(e);
        } else {
            MyLogger.dLog().e(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T data) {
        try {
            // An exception thrown inside the success callback is caught here, printed and reported
            // as a parse-error message, so it never reaches onError.
            mSuccessListener.success(data);
        } catch (Exception e) {
            e.printStackTrace();
            if (mErrorListener != null) {
                mErrorListener.error(new Throwable("数据解析异常"));
            }
        }
    }


    public static <T> ObservableTransformer<T, T> schedulers() {
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


    public static <T> ObservableTransformer<T, T> schedulers(Context context) {
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // doOnSubscribe sits below subscribeOn, so the dialog is shown on the thread that
                // calls subscribe. doFinally runs once on completion, error or disposal, so all
                // three dismiss the dialog.
                return observable
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showLoadingDialog(context);
                            }
                        })
                        .doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissLoadingDialog(context);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * A finishing Activity gets no new dialog and the old one is left as it is. Otherwise any
     * earlier dialog is dismissed before a new one replaces it in the static field.
     */
    private static void showLoadingDialog(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
            // A failed dismiss is printed and ignored so the new dialog is still created.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                if (!activity.isFinishing()) {
                    try {
                        loadingDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // For a non-Activity context the old dialog is dismissed without a try, so an
            // exception here propagates to the caller.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        loadingDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        // A failure to show is printed and swallowed, so the subscription goes on without a
        // dialog.
        if (!loadingDialog.isShowing()) {
            try {
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only a dialog that is showing is dismissed, and the call is skipped while the Activity is
     * finishing.
     */
    private static void dismissLoadingDialog(Context context) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    loadingDialog.dismiss();
                }
            } else {
                loadingDialog.dismiss();
            }
        }
    }
}
