// Stand-in for RxHttp (rxhttp.RxHttp, not served): a GET with query parameters whose body arrives
// as an RxJava Observable, fetched with OkHttp on the io scheduler.
package rxhttp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RxHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final HttpUrl.Builder url;

    private RxHttp(String url) {
        this.url = HttpUrl.get(url).newBuilder();
    }

    public static RxHttp get(String url) {
        return new RxHttp(url);
    }

    public RxHttp add(String key, Object value) {
        url.addQueryParameter(key, value == null ? null : String.valueOf(value));
        return this;
    }

    public Observable<String> asString() {
        Request request = new Request.Builder().url(url.build()).get().build();
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // A failed status throws a plain IOException here, while RxHttp throws its own
                    // HttpStatusCodeException.
                    throw new java.io.IOException("HTTP " + response.code());
                }
                return response.body().string();
            }
        }).subscribeOn(Schedulers.io());
    }
}
