/*
 * Keeps the signed-in accounts and which one is current. Accounts are keyed by their lower-case
 * e-mail address; the list of addresses, the current one and each account's failed flag live in
 * the "auth" preferences, and every password lives encrypted in the credential store (the
 * encrypted-preferences role of TaggedDispatcher). Each account is a MailAccount whose clients
 * share one base HTTP client and sign their requests with that account's credentials.
 *
 * Screens watch three flows: state (signed out, password needed, signed in), email (the current
 * address) and profileFlow (all addresses). publish() recomputes them after every change, and
 * notifyChanged() tells the AccountManager about accounts that went away: onAccountRemoved for
 * each removed address while others remain, onSignedOut once the last one is gone. Sync is
 * scheduled by the start-up watcher that App launches, which follows these same flows.
 *
 * Several callers know the same member under different names; each alias below says which.
 */
package app.mail.auth

import android.content.Context
import android.content.SharedPreferences
import app.account.AccountActions
import app.auth.AuthInterceptor
import app.auth.Credentials
import app.auth.ExchangeInterceptor
import app.caldav.CalDavClient
import app.caldav.DavClient
import app.core.TaggedDispatcher
import app.jmap.JmapClient
import app.util.EmailHash
import app.util.HttpClients
import hr.selrilia.paket.App
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray

class AuthRepository(
    app: App,
    private val onSignedOut: Function0<*>,
    private val onAccountRemoved: Function1<String, *>,
) {
    @JvmField val context: Context = app
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("auth", 0)

    /** The encrypted credential store; AccountLogin knows it as credentialStore. */
    @JvmField val secureStore = TaggedDispatcher(app, null)
    @JvmField val credentialStore = secureStore

    /** One client for all accounts, sending the app's User-Agent; each account adds its own signing. */
    @JvmField val baseClient: OkHttpClient = HttpClients.withInterceptor(ExchangeInterceptor(0), null)
    @JvmField val defaultClient = baseClient
    @JvmField val defaultBase = baseClient

    @JvmField val authenticator = Authenticator(baseClient)

    /** Every change to the map happens under a lock on the map itself. */
    @JvmField val accounts = LinkedHashMap<String, MailAccount>()

    /** The current address; AccountLogin sets it as activeAccount, account removal as activeEmail. */
    @JvmField val activeAccount = MutableStateFlow<String?>(null)
    @JvmField val activeEmail = activeAccount
    @JvmField val email: StateFlow<String?> = activeAccount
    @JvmField val sessionFlow: StateFlow<String?> = activeAccount

    /** All addresses, in the order they were added. */
    @JvmField val profileFlow = MutableStateFlow<List<String>>(emptyList())
    @JvmField val state = MutableStateFlow(AuthState.LoggedOut)

    /** The addresses at the last notifyChanged, to find the ones removed since. */
    private var known: Set<String> = emptySet()

    init {
        val list = JSONArray(prefs.getString("list", "[]") ?: "[]")
        for (i in 0 until list.length()) {
            val address = list.getString(i)
            add(address, secureStore.load(address))
        }
        // Credentials saved before accounts were keyed by address sit under plain "iv" and "ct"
        // until the next sign-in replaces them. Their owner keeps the old offline cache.
        val secure = secureStore.target as SharedPreferences
        if (secure.contains("ct")) {
            val legacy = secureStore.decrypt(secure.getString("iv", null), secure.getString("ct", null))
            if (legacy != null) {
                val address = legacy.username.trim().lowercase(Locale.ROOT)
                val existing = accounts[address]
                if (existing == null) {
                    add(address, legacy)
                } else if (existing.token == null) {
                    existing.token = legacy
                    existing.authFailed = prefs.getBoolean("failed." + EmailHash.of(address), false)
                }
                if (prefs.getString("legacy_owner", null) == null) prefs.edit().putString("legacy_owner", address).apply()
            }
        }
        activeAccount.value = prefs.getString("active", null)?.takeIf { it in accounts } ?: accounts.keys.firstOrNull()
        known = accounts.keys.toSet()
        publish()
    }

    private fun add(address: String, credentials: Credentials?) {
        // An account without stored credentials can only be used after the password is entered again.
        val failed = credentials == null || prefs.getBoolean("failed." + EmailHash.of(address), false)
        accounts[address] = MailAccount(
            address, credentials, failed, baseClient,
            AccountActions(1, this, AuthRepository::class.java, "onAuthFailed", "onAuthFailed(Lcom/example/app/data/MailAccount;)V", 0, 0, 2),
        )
    }

    /**
     * Signs in with an address and password on the IO dispatcher. With addAccount set, an
     * address that is already signed in and working is refused as LoginAccountExists.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun login(email: String, password: String, addAccount: Boolean): LoginResult =
        withContext(Dispatchers.IO, AccountLogin(email, addAccount, this, password, null) as suspend CoroutineScope.() -> LoginResult)

    fun getAccount(email: String?): MailAccount? = synchronized(accounts) { accounts[email] }

    fun find(email: String?): MailAccount? = getAccount(email)

    fun currentAccount(): MailAccount? = getAccount(activeAccount.value)

    fun requireAccount(): MailAccount = currentAccount() ?: throw IllegalStateException("no account")

    fun accounts(): List<MailAccount> = getAccounts()

    fun getAccounts(): ArrayList<MailAccount> = synchronized(accounts) { ArrayList(accounts.values) }

    fun mailAccounts() = getAccounts()

    fun getMailAccounts() = getAccounts()

    fun snapshot() = getAccounts()

    fun all() = getAccounts()

    /** The accounts whose event streams push keeps open: those the server still accepts. */
    fun pushAccounts(): ArrayList<MailAccount> = ArrayList(getAccounts().filter { !it.authFailed })

    fun currentEmail(): String? = activeAccount.value

    fun getCurrentEmail() = currentEmail()

    fun getEmail() = currentEmail()

    fun currentAccountId() = currentEmail()

    fun currentId() = currentEmail()

    fun rootDirectory() = currentEmail()

    fun displayName() = currentEmail()

    /** The address the password screen signs in again with. */
    fun savedUsername() = currentEmail()

    fun activeServerUrl(): String = currentEmail() ?: ""

    fun summary(): String = currentEmail() ?: ""

    /** The clients of an account, or of the current one when the address is unknown or null. */
    fun sessionFor(email: String?) = Session(find(email) ?: requireAccount())

    fun account(email: String?) = sessionFor(email)

    fun currentSession() = sessionFor(null)

    fun clientsFor(email: String?): Triple<JmapClient, DavClient, CalDavClient> = sessionFor(email).let { Triple(it.mail, it.fileClient, it.client) }

    fun currentClients() = clientsFor(null)

    /** Makes a signed-in address current; an unknown address changes nothing. */
    fun select(email: String?) {
        synchronized(accounts) {
            if (email == null || email !in accounts) return
            activeAccount.value = email
        }
        prefs.edit().putString("active", email).apply()
        publish()
    }

    fun selectAccount(email: String?) = select(email)

    fun setActive(email: String?) = select(email)

    /** Stores the list of addresses and the current one; the passwords are stored by the caller. */
    fun save() {
        val list = synchronized(accounts) { JSONArray(accounts.keys.toList()) }
        prefs.edit().putString("list", list.toString()).putString("active", activeAccount.value).apply()
    }

    fun saveAccounts() = save()

    /**
     * Signs one address out: drops the account, its stored password and failed flag, makes the
     * first remaining address current, and tells the AccountManager (the last one signs out).
     */
    fun remove(email: String) {
        synchronized(accounts) {
            accounts.remove(email) ?: return
            if (activeAccount.value == email) activeAccount.value = accounts.keys.firstOrNull()
        }
        val key = "a." + keys.StorageKeys.encode(email)
        val secure = secureStore.target as SharedPreferences
        val editor = secure.edit().remove("$key.iv").remove("$key.ct")
        val legacy = if (secure.contains("ct")) secureStore.decrypt(secure.getString("iv", null), secure.getString("ct", null)) else null
        if (legacy != null && legacy.username.trim().lowercase(Locale.ROOT) == email) editor.remove("iv").remove("ct")
        editor.commit()
        prefs.edit().remove("failed." + EmailHash.of(email)).apply()
        save()
        publish()
        notifyChanged()
    }

    /** Recomputes the flows from the accounts; a current account the server refused needs its password. */
    fun publish() {
        val (addresses, current) = synchronized(accounts) { accounts.keys.toList() to accounts[activeAccount.value] }
        profileFlow.value = addresses
        state.value = when {
            addresses.isEmpty() -> AuthState.LoggedOut
            current == null || current.authFailed -> AuthState.NeedsPassword
            else -> AuthState.LoggedIn
        }
    }

    fun refreshAccounts() = publish()

    /** Called after an account's failed flag was stored. */
    fun reload() = publish()

    fun notifyChanged() {
        val (now, removed) = synchronized(accounts) {
            val now = accounts.keys.toSet()
            val removed = known - now
            known = now
            now to removed
        }
        if (removed.isEmpty()) return
        if (now.isEmpty()) onSignedOut.invoke() else removed.forEach { onAccountRemoved.invoke(it) }
    }

    fun scheduleSync() = notifyChanged()

    /** One account's clients under the names the screens use. */
    class Session(account: MailAccount) {
        @JvmField val mail: JmapClient = account.services.jmap
        @JvmField val fileClient: DavClient = account.services.dav
        @JvmField val client: CalDavClient = account.services.calDav
    }

    /**
     * Checks credentials by fetching the JMAP session with them, on a client of its own so that
     * no account is touched; a 401 throws AuthenticationException and an untrusted session
     * JmapException("untrustedSession"). These are the steps of FieldProjection kind 5.
     */
    class Authenticator(private val base: OkHttpClient) {
        fun authenticate(credentials: Credentials) {
            var refused = false
            val interceptor = AuthInterceptor(
                object : c7.a_2 { override fun a(): Any? = credentials },
                object : c7.a_2 { override fun a(): Any? = refused },
                object : c7.a_2 { override fun a(): Any? { refused = true; return Unit } },
            )
            JmapClient.fetchSession(JmapClient(HttpClients.withInterceptor(interceptor, base)))
        }
    }
}
