/*
 * Login screen offering Google sign-in, plus links to the user agreement and privacy pages.
 * onCreate wires the buttons and builds the GoogleSignInClient, which asks for the account id,
 * email and an ID token for the server client id. The login button starts Google's sign-in
 * activity, and onActivityResult unpacks the returned account and shows its id and token in a
 * toast. The two text links open the shared web view screen through an ARouter route, passing
 * title and address as extras.
 */
package com.renberix.blindbox.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.renberix.blindbox.login.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginGoogleActivity2 extends Hilt_LoginGoogleActivity2 {
    /**
     * Passed to requestIdToken so the returned ID token is issued for this server client.
     */
    private static final String serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that lets onActivityResult tell the sign-in result apart from other results.
     */
    private static final int RC_SIGN_IN = 9001;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_google_activity);

        //  登录
        TextView btn_name = findViewById(R.id.btn_name);
        //  用户协议
        TextView agreement = findViewById(R.id.agreement);
        //  隐私政策
        TextView policy = findViewById(R.id.policy);

        // Clicks can only arrive after onCreate returns, so mGoogleSignInClient is already built
        // when signIn runs.
        btn_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });

        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen registered under this route with its title and page address as
                // string extras; the policy link below reuses the route with other values.
                ARouter.getInstance().
                        build("/module_me/BaseWebViewActivity").
                        withString("webview_title", "Termos").
                        withString("webview_Url", "http://h5.app.example/protocol/user").
                        navigation();
            }
        });

        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().
                        build("/module_me/BaseWebViewActivity").
                        withString("webview_title", "Privacidade").
                        withString("webview_Url", "http://h5.app.example/protocol/privacy").
                        navigation();
            }
        });

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestEmail()
                .requestIdToken(serverClientId)
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

    }

    private void signIn() {
        // The sign-in screen's result comes back to onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Signs the Google account out of this client; the toast shows when the task completes,
     * whether or not it succeeded.
     */
    private void signOut() {
        //sign out the google account
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Toast.makeText(LoginGoogleActivity2.this.getApplicationContext(), "signOut Complete!", Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes get only the superclass handling above.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed, sending control to the catch
                // block, which shows the status code.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String str = "id = " + account.getId() + "\ntoken = " + account.getIdToken();
                Toast.makeText(LoginGoogleActivity2.this.getApplicationContext(), str, Toast.LENGTH_LONG).show();
            } catch (ApiException e) {
                String str = "signInResult:failed code=" + e.getStatusCode();
                Toast.makeText(LoginGoogleActivity2.this.getApplicationContext(), str, Toast.LENGTH_LONG).show();
            }
        }
    }

}
