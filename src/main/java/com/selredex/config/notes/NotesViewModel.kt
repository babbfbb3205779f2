/*
 * Fetches notes data from one HTTP service and hands each parsed reply to the UI through LiveData
 * fields. Each request method builds a Retrofit client on NConstant.XyUrl, creates NAPi, enqueues
 * one call, and in onResponse reads the body as a string, wraps it in a JSONObject and passes it
 * to checkCode. Only when checkCode returns 200 is the payload (a data object, a data array, a
 * rows array or the whole reply) converted with Gson and posted to the LiveData that belongs to
 * that method. Six methods also pass SP.mNToken to their NAPi call, and a 401 reply from any
 * method opens NLoginActivity.
 */
package com.selredex.config.notes

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selredex.app.data.VersionInfo
import com.selredex.app.view.SP
import com.selredex.app.view.extend.toast
import com.selredex.config.notes.bean.DownloadNotesInfo
import com.selredex.config.notes.bean.FavoriteResult
import com.selredex.config.notes.bean.HistoryDownloadResult
import com.selredex.config.notes.bean.NotesDataListInfo
import com.selredex.config.notes.bean.NotesDetailInfo
import com.selredex.config.notes.bean.NotesTypeListInfo
import com.selredex.config.notes.login.NLoginActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/**
 * Holds one LiveData per reply kind, so a screen can observe each request's result on its own. The
 * request methods return nothing and report only through these fields, through the side effects of
 * checkCode, or through the log.
 */
class NotesViewModel : ViewModel() {


    /**
     * Category list from getNTypeList. The first entry arrives with selected set to true and every
     * other entry with false.
     */
    val mNotesTypeListInfo: MutableLiveData<List<NotesTypeListInfo>> = MutableLiveData()
    /**
     * Posted by getNotesDataList with the rows array of the reply.
     */
    val mNotesDataListInfo: MutableLiveData<List<NotesDataListInfo>> = MutableLiveData()
    /**
     * Posted by userDownloadList, which also parses its list from rows.
     */
    val mHistoryDownloadResult: MutableLiveData<List<HistoryDownloadResult>> = MutableLiveData()
    /**
     * Detail fetched by getNotesUnTokenDetail without passing a token.
     */
    val mNotesDetailInfo: MutableLiveData<NotesDetailInfo> = MutableLiveData()
    /**
     * Detail from getNotesTokenDetail. getNotesTokenFirstDetail sends the same request but posts
     * to the next field, so an observer can tell which of the two calls a detail belongs to.
     */
    val mNotesDetailTokenInfo: MutableLiveData<NotesDetailInfo> = MutableLiveData()
    val mNotesDetailFirstTokenInfo: MutableLiveData<NotesDetailInfo> = MutableLiveData()
    /**
     * Posted by downloadNotes with the data object of the reply.
     */
    val mDownloadNotes: MutableLiveData<DownloadNotesInfo> = MutableLiveData()
    val mVersionInfo: MutableLiveData<VersionInfo> = MutableLiveData()

    /**
     * Set once from the clock when the ViewModel is created, as milliseconds since the epoch in
     * decimal text.
     */
    val timestamp: String = System.currentTimeMillis().toString()

    /**
     * Both favorite fields hold the whole reply parsed as FavoriteResult, not a data member. This
     * one comes from favoritesMy and the next from deleteFavoritesMy.
     */
    val mFavoriteResult: MutableLiveData<FavoriteResult> = MutableLiveData()
    val mDeleteFavoriteResult: MutableLiveData<FavoriteResult> = MutableLiveData()

    /**
     * Logs the raw reply under tag, reads msg and code from jsonObject, and reacts to two codes
     * before returning code. Both fields are read with getString and getInt, so a reply that lacks
     * either throws the declared JSONException. Example: {"code":401,"msg":"x"} starts
     * NLoginActivity and returns 401. A code of 500 shows msg in a toast. A code of 200, or any
     * other value such as 403, has no side effect. Callers post a result only when the returned
     * value is 200.
     */
    @Throws(JSONException::class)
    fun checkCode(mContext: Context, json: String, jsonObject: JSONObject, tag: String):Int {
        Log.e(tag, json)
        val msg = jsonObject.getString("msg")
        val code = jsonObject.getInt("code")
        // The login screen is launched from the mContext that the request method passed down, so
        // that Context stays captured by the callback until the reply arrives.
        if (code == 401) {
            mContext.startActivity(Intent(mContext, NLoginActivity::class.java))
        } else if (code == 500) {
            toast(msg)
        }
        // Returned for 401 and 500 as well, so after the side effect above the callers skip
        // parsing on those codes.
        return code
    }

    // 分类列表
    fun getNTypeList(mContext: Context) {
        // A new Retrofit and NAPi implementation are built for each call. No converter is added,
        // so the call yields a raw ResponseBody and all parsing is done by hand below.
        val mRetrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        val mNAPi = mRetrofit.create(NAPi::class.java)
        val mMainIndex: Call<ResponseBody> = mNAPi.getNotesTypeList()

        // enqueue runs the request off the calling thread and delivers the result through
        // Retrofit's callback executor. Results reach observers through postValue, which works
        // from any thread.
        mMainIndex.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(

                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    // Nothing is posted for a reply without a body, because the handler returns
                    // before the parsing starts.
                    val mBody = response.body() ?: return
                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only once. json is kept so that checkCode can log it.
                    val json = mBody.string()
                    val jsonObject = JSONObject(json)
                    val code = checkCode(mContext, json, jsonObject, "getNTypeList" )
                    // Read only after the code check, so a reply without a data array is not
                    // parsed when code is not 200.
                    if (code == 200) {
                        val msg = jsonObject.getJSONArray("data")
                        val mTypeToken: Type =
                            object : TypeToken<ArrayList<NotesTypeListInfo?>?>() {}.getType()
                        val mResult: List<NotesTypeListInfo> =
                            Gson().fromJson(msg.toString(), mTypeToken)
                        // Marks only index 0 as selected. For three categories the flags become
                        // true, false, false. An empty array posts an empty list with nothing
                        // selected.
                        mResult.forEachIndexed { index, value ->
                            run {
                                value.selected = index == 0
                            }
                        }
                        // postValue hands the list to the main thread. If several replies arrive
                        // before it runs, observers see only the last one.
                        mNotesTypeListInfo.postValue(mResult)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {}
        })
    }

    // 简历列表
    fun getNotesDataList(mContext: Context, params: HashMap<String, String>) {
        val mRetrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        val mNAPi = mRetrofit.create(NAPi::class.java)
        // Gson turns params into a JSON object of its string pairs, so a map with one entry a to 1
        // becomes {"a":"1"}. It is then sent as a UTF-8 JSON request body.
        val mMainIndex: Call<ResponseBody> = mNAPi.getNotesDataList(
            Gson().toJson(params).toRequestBody("application/json;charset=utf-8".toMediaType())
        )

        mMainIndex.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(

                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val mBody = response.body() ?: return
                    val json = mBody.string()
                    val jsonObject = JSONObject(json)
                    val code = checkCode(mContext, json, jsonObject, "getNotesDataList" )
                    // The list lives under rows, not data. Rows is read only after the code
                    // check passes.
                    if (code == 200) {
                        val rows = jsonObject.getJSONArray("rows")
                        val mTypeToken: Type =
                            object : TypeToken<ArrayList<NotesDataListInfo?>?>() {}.getType()
                        val mResult: List<NotesDataListInfo> =
                            Gson().fromJson(rows.toString(), mTypeToken)
                        mNotesDataListInfo.postValue(mResult)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            // Transport failures are only logged. No LiveData is posted, so observers keep their
            // last value.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e("getNotesDataList:", t.toString())
            }
        })
    }

    // 简历详情
    fun getNotesUnTokenDetail(mContext: Context, mainId: String) {
        // Sends mainId without the stored user id or a token. getNotesTokenDetail differs here,
        // because it fills userId from SP.mUserId and passes SP.mNToken.
        val map = HashMap<String, String>()
        map["userId"] = ""
        map["mainId"] = mainId

        val mRetrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        val mNAPi = mRetrofit.create(NAPi::class.java)
        val mMainIndex: Call<ResponseBody> = mNAPi.getNotesUnTokenDetail(
            Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaType())
        )

        mMainIndex.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(

                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val mBody = response.body() ?: return
                    val json = mBody.string()
                    val jsonObject = JSONObject(json)
                    val code = checkCode(mContext, json, jsonObject, "getNotesDataList")
                    if (code == 200) {
                        // getJSONObject expects data to be an object here, while the list methods
                        // read arrays. The detail is then mapped through
                        // NotesDetailInfo::class.java, so no TypeToken is needed.
                        val data = jsonObject.getJSONObject("data")
                        val mResult: NotesDetailInfo = Gson().fromJson(data.toString(), NotesDetailInfo::class.java)
                        mNotesDetailInfo.postValue(mResult)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e("getNotesDataList:", t.toString())
            }
        })
    }

    // 简历详情
    fun getNotesTokenDetail(mContext: Context, mainId: String) {
        // SP.mUserId goes into the JSON body, while SP.mNToken is passed to NAPi as a separate
        // argument. Both values are read when this method runs, not when the reply arrives.
        val map = HashMap<String, String>()
        map["userId"] = SP.mUserId.toString()
        map["mainId"] = mainId
        val mRetrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        Log.e("mUserId", "mUserId:" + SP.mUserId)
        val mNAPi = mRetrofit.create(NAPi::class.java)
        val mMainIndex: Call<ResponseBody> = mNAPi.getNotesTokenDetail(
            SP.mNToken, Gson().toJson(map)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
        )

        mMainIndex.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(

                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val mBody = response.body() ?: return
                    val json = mBody.string()
                    val jsonObject = JSONObject(json)
                    val code = checkCode(mContext, json, jsonObject, "getNotesDetail" )
                    if (code == 200) {
                        val data = jsonObject.getJSONObject("data")
                        val mResult: NotesDetailInfo = Gson().fromJson(data.toString(), NotesDetailInfo::class.java)
                        mNotesDetailTokenInfo.postValue(mResult)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e("getNotesDataList:", t.toString())
            }
        })
    }

    // 简历详情，结果发往 mNotesDetailFirstTokenInfo
    fun getNotesTokenFirstDetail(mContext: Context, mainId: String) {
        // Sends the same request as getNotesTokenDetail, through the same NAPi method. Only the
        // LiveData that receives the result differs.
        val map = HashMap<String, String>()
        map["userId"] = SP.mUserId.toString()
        map["mainId"] = mainId
        val mRetrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        Log.e("mUserId", "mUserId:" + SP.mUserId)
        val mNAPi = mRetrofit.create(NAPi::class.java)
        val mMainIndex: Call<ResponseBody> = mNAPi.getNotesTokenDetail(
            SP.mNToken, Gson().toJson(map)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
        )

        mMainIndex.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(

                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val mBody = response.body() ?: return
                    val json = mBody.string()
                    val jsonObject = JSONObject(json)
                    val code = checkCode(mContext, json, jsonObject, "getNotesDetail" )
                    if (code == 200) {
                        val data = jsonObject.getJSONObject("data")
                        val mResult: NotesDetailInfo = Gson().fromJson(data.toString(), NotesDetailInfo::class.java)
                        mNotesDetailFirstTokenInfo.postValue(mResult)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e("getNotesDataList:", t.toString())
            }
        })
    }

    // 简历下载
    fun downloadNotes(mContext: Context, resumeId: String) {
        val map = HashMap<String, String>()
        // The body carries resumeId and the stored user id. The token goes to NAPi.downloadNotes
        // as its own argument.
        map["resumeId"] = resumeId
        map["userId"] = SP.mUserId.toString()
        val mRetrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        val mNAPi = mRetrofit.create(NAPi::class.java)
        val mMainIndex: Call<ResponseBody> = mNAPi.downloadNotes(
            SP.mNToken, Gson().toJson(map)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
        )
        mMainIndex.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val mBody = response.body()!!
                    val json = mBody.string()
                    Log.e("简历下载",json)
                    val jsonObject = JSONObject(json)
                    val code = checkCode(mContext, json, jsonObject, "downloadNotes" )
                    val data = jsonObject.getJSONObject("data")
                    // Only a 200 reply is turned into DownloadNotesInfo and posted. By this point
                    // checkCode has already handled 401 and 500.
                    if (code == 200) {
                        val mResult: DownloadNotesInfo =
                            Gson().fromJson(data.toString(), DownloadNotesInfo::class.java)
                        mDownloadNotes.postValue(mResult)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e("getNotesDataList:", t.toString())
            }
        })
    }

    // 历史下载
    fun userDownloadList(mContext: Context, params: HashMap<String, String>) {
        val mRetrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        val mNAPi = mRetrofit.create(NAPi::class.java)
        // Follows the same flow as getNotesDataList but also passes the token. The list is read
        // from rows into HistoryDownloadResult items.
        val mMainIndex: Call<ResponseBody> = mNAPi.userDownloadList(
            SP.mNToken, Gson().toJson(params)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
        )

        mMainIndex.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(

                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val mBody = response.body() ?: return
                    val json = mBody.string()
                    val jsonObject = JSONObject(json)
                    val code = checkCode(mContext, json, jsonObject, "userDownloadList" )
                    if (code == 200) {
                        val msg = jsonObject.getJSONArray("rows")
                        val mTypeToken: Type =
                            object : TypeToken<ArrayList<HistoryDownloadResult?>?>() {}.getType()
                        val mResult: List<HistoryDownloadResult> =
                            Gson().fromJson(msg.toString(), mTypeToken)
                        mHistoryDownloadResult.postValue(mResult)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e("getNotesDataList:", t.toString())
            }
        })
    }

    // 收藏

    fun favoritesMy(mContext: Context, params: HashMap<String, String>) {
        val mRetrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        val mNAPi = mRetrofit.create(NAPi::class.java)
        // The params built by the caller are sent as the JSON body, together with the token as a
        // separate argument.
        val mMainIndex: Call<ResponseBody> = mNAPi.favoritesMy(
            SP.mNToken, Gson().toJson(params)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
        )

        mMainIndex.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(

                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val mBody = response.body() ?: return
                    val json = mBody.string()
                    val jsonObject = JSONObject(json)
                    val code = checkCode(mContext, json, jsonObject, "favoritesMy" )
                    if (code == 200) {
                        val mResult: FavoriteResult =
                            Gson().fromJson(json.toString(), FavoriteResult::class.java)
                        mFavoriteResult.postValue(mResult)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e("getNotesDataList:", t.toString())
            }
        })
    }


    // 取消收藏
    fun deleteFavoritesMy(mContext: Context, favoritesId: String) {
        val mRetrofit = Retrofit.Builder().baseUrl(NConstant.XyUrl).build()
        val mNAPi = mRetrofit.create(NAPi::class.java)
        // favoritesId is handed straight to NAPi instead of being wrapped in a JSON body. How it
        // is sent therefore depends on the NAPi declaration.
        val mMainIndex: Call<ResponseBody> = mNAPi.deleteFavoritesMy(
            SP.mNToken, favoritesId
        )

        mMainIndex.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(

                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val mBody = response.body() ?: return
                    val json = mBody.string()
                    val jsonObject = JSONObject(json)
                    val code = checkCode(mContext, json, jsonObject, "deleteFavoritesMy" )
                    if (code == 200) {
                        val mResult: FavoriteResult =
                            Gson().fromJson(json.toString(), FavoriteResult::class.java)
                        // Posted to a field separate from mFavoriteResult, so add and remove
                        // outcomes can be observed apart.
                        mDeleteFavoriteResult.postValue(mResult)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e("getNotesDataList:", t.toString())
            }
        })
    }


}
