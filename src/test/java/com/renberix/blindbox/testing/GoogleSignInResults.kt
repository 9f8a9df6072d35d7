package com.renberix.blindbox.testing

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status

/**
 * Google sign-in is the real play-services-auth client: LoginGoogleActivity starts its sign-in intent
 * (SignInHubActivity), which nothing here answers. A test answers it with this result, as the sign-in
 * screen would after the user chose an account:
 * `shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, RESULT_OK, signedIn("tok"))`.
 * GoogleSignIn.getSignedInAccountFromIntent reads the extras "googleSignInStatus" and "googleSignInAccount".
 */
object GoogleSignInResults {
    fun signedIn(idToken: String, email: String = "tester@example.com"): Intent {
        // GoogleSignInAccount has no public factory taking an id token; zaa is play-services-base 18.5.0's
        // (id, idToken, email, displayName, givenName, familyName, photoUrl, expirationTimeSecs, obfuscatedId, scopes).
        val account = GoogleSignInAccount.zaa("g-$email", idToken, email, email, null, null, null,
            4102444800L, "g-$email", HashSet<Scope>())
        return Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account)
    }
}
