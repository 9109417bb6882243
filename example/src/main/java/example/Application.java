package example;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.micronaut.runtime.Micronaut;

public class Application {

    public static void main(String[] args) {
        // Only the Firebase Auth Emulator is reached, so an access-token credential is enough.
        FirebaseApp.initializeApp(FirebaseOptions.builder()
                .setProjectId(System.getenv("GCLOUD_PROJECT"))
                .setCredentials(GoogleCredentials.create(new AccessToken("owner", null)))
                .build());
        Micronaut.run(Application.class, args);
    }
}
