/*
 * Builds the Koin dependency graph for networking and screens. Retrofit is created against a fixed
 * placeholder base, and the OkHttp interceptor swaps that prefix for serverUrl() on every request,
 * so a newly stored server address applies to the next call without rebuilding the client. Cookies
 * go through PersistentCookieJar, which keeps a JSON map from host to cookie strings under the
 * "cookies" key. The view model factories each resolve their constructor argument from this same
 * graph.
 */
package com.evlenor.rentsales.net

import com.evlenor.rentsales.constant.Const
import com.evlenor.rentsales.model.*
import com.evlenor.rentsales.utils.SharedUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

//Retrofit的占位地址，每个请求发出前换成设置里的服务器地址
private const val PLACEHOLDER_URL = "http://placeholder/"

/**
 * 服务器地址：登录页切换服务器时写入的"url"，未设置时用生产地址
 */
fun serverUrl(): String = SharedUtil.read("url", Const.CONSTANTS.URL_RELEASE) ?: Const.CONSTANTS.URL_RELEASE

/**
 * 会话Cookie保存在SharedPreferences里，重启应用后仍然有效
 */
class PersistentCookieJar : CookieJar {
    private val gson = Gson()

    /**
     * Reparses the whole stored map on every call, so each save and load sees the latest
     * preference; a stored JSON null gives an empty map.
     */
    private fun load(): MutableMap<String, List<String>> =
        gson.fromJson(SharedUtil.read("cookies", "{}"), object : TypeToken<MutableMap<String, List<String>>>() {}.type)
            ?: mutableMapOf()

    /**
     * Serialises saves so two responses cannot both read the map and have one write drop the
     * other's cookies.
     */
    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val all = load()
        // Stored cookies that a new one replaces (same name and path) are dropped, and strings
        // that no longer parse are skipped; e.g. a new session cookie on path "/" displaces the
        // old one.
        val kept = all[url.host()].orEmpty().mapNotNull { Cookie.parse(url, it) }
            .filter { old -> cookies.none { it.name() == old.name() && it.path() == old.path() } }
        // Expired cookies are pruned, including new ones sent with a past expiry; OkHttp gives
        // cookies without an expiry a far-future expiresAt, so those pass and survive restarts.
        // Entries are keyed by exact host.
        all[url.host()] = (kept + cookies).filter { it.expiresAt() > System.currentTimeMillis() }.map { it.toString() }
        SharedUtil.save("cookies", gson.toJson(all))
    }

    /**
     * Sends only unexpired cookies whose domain, path and secure flag match the request URL.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        load()[url.host()].orEmpty().mapNotNull { Cookie.parse(url, it) }
            .filter { it.expiresAt() > System.currentTimeMillis() && it.matches(url) }
}

val appModule = module {
    // One client for the app, so the cookie jar and the rewriting interceptor apply to every
    // request.
    single {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .cookieJar(PersistentCookieJar())
            .addInterceptor { chain ->
                val request = chain.request()
                // Example: a call to the placeholder plus "api/login" leaves "api/login", then
                // serverUrl() is prepended, so the stored address needs its trailing slash;
                // HttpUrl.get throws if the joined string is not a valid http or https URL.
                val path = request.url().toString().removePrefix(PLACEHOLDER_URL)
                chain.proceed(request.newBuilder().url(HttpUrl.get(serverUrl() + path)).build())
            }
            .build()
    }
    // get() supplies the client above; its base URL is only the prefix the interceptor replaces.
    single<ApiService> {
        Retrofit.Builder()
            .baseUrl(PLACEHOLDER_URL)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
    viewModel { AddCustomerModel(get()) }
    viewModel { AddDemandModel(get()) }
    viewModel { AddFollowModel(get()) }
    viewModel { AddHouseOwnerModel(get()) }
    viewModel { AddShareApplyModel(get()) }
    viewModel { AddTakeLookModel(get()) }
    viewModel { AddUploadPhotoModel(get()) }
    viewModel { CustomModel(get()) }
    viewModel { CustomerDetailModel(get()) }
    viewModel { CustomerListModel(get()) }
    viewModel { HomeModel(get()) }
    viewModel { HomeNoticeModel(get()) }
    viewModel { HouseListModel(get()) }
    viewModel { HouseViewModel(get()) }
    viewModel { LoginModel(get()) }
    viewModel { MaintainApplyModel(get()) }
    viewModel { MineFocusModel(get()) }
    viewModel { MineFollowModel(get()) }
    viewModel { MineInfoModel(get()) }
    viewModel { MineTakeModel(get()) }
    viewModel { MiniProgramModel(get()) }
    viewModel { NewlyDemandModel(get()) }
    viewModel { NotesListModel(get()) }
    viewModel { NotesMainListModel(get()) }
    viewModel { NotesModel(get()) }
    viewModel { RecordModel(get()) }
}
