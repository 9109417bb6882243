/*
 * Checks the whole bearer-token path against the Firebase Auth Emulator. Setup creates a uniquely
 * named user with an ADMIN roles claim, signs in over the emulator's REST endpoint to get a real
 * ID token, and only then starts the Micronaut context. The tests feed that token, a malformed
 * string and a payload rewritten for another project through Micronaut's token fetcher.
 */
package de.lanlevik.micronaut.security.token.jwt.validator;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserRecord;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpRequest;
import io.micronaut.security.authentication.Authentication;
import io.micronaut.security.token.TokenAuthenticationFetcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import reactor.core.publisher.Mono;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Runs under the Firebase Auth Emulator (stubs/), which sets FIREBASE_AUTH_EMULATOR_HOST.
 */
class FirebaseTokenValidatorTest {

    private static ApplicationContext context;
    private static String uid;
    private static String idToken;

    @BeforeAll
    static void signInAdmin() throws Exception {
        FirebaseApp.initializeApp(FirebaseOptions.builder()
                .setProjectId("demo-project")
                .setCredentials(GoogleCredentials.create(new AccessToken("owner", null)))
                .build());
        // The nanosecond suffix keeps the email unique, so createUser does not clash with a user
        // left in the emulator by an earlier run.
        String email = "admin-" + System.nanoTime() + "@example.com";
        uid = FirebaseAuth.getInstance().createUser(new UserRecord.CreateRequest().setEmail(email).setPassword("secret1")).getUid();
        // The claim must be set before sign-in so the issued ID token carries it for the
        // RolesFinder to read.
        FirebaseAuth.getInstance().setCustomUserClaims(uid, Map.of("roles", List.of("ADMIN")));

        String body = "{\"email\":\"" + email + "\",\"password\":\"secret1\",\"returnSecureToken\":true}";
        // Signs in with email and password as a client would, which returns the ID token in the
        // JSON body.
        HttpResponse<String> response = HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                        URI.create("http://" + System.getenv("FIREBASE_AUTH_EMULATOR_HOST") + "/identitytoolkit.googleapis.com/v1/accounts:signInWithPassword?key=any"))
                .header("Content-Type", "application/json")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString(body))
                .build(), HttpResponse.BodyHandlers.ofString());
        // If no idToken appears, find returns false and group throws, which fails setup.
        Matcher matcher = Pattern.compile("\"idToken\":\"([^\"]+)\"").matcher(response.body());
        matcher.find();
        idToken = matcher.group(1);

        // Started last, so the validator's FirebaseAuth.getInstance finds the default app
        // initialized above.
        context = ApplicationContext.run();
    }

    @AfterAll
    static void stop() {
        // Shut down in reverse order of setup: the context first, then the default app.
        context.close();
        FirebaseApp.getInstance().delete();
    }

    private static Authentication fetch(String token) {
        // Block returns null when the publisher completes empty, which is how a refused token
        // shows up here.
        return Mono.from(context.getBean(TokenAuthenticationFetcher.class).fetchAuthentication(HttpRequest.GET("/").bearerAuth(token))).block();
    }

    @Test
    void authenticatesFirebaseIdTokenWithRolesFromCustomClaims() {
        Authentication authentication = fetch(idToken);
        assertEquals(uid, authentication.getName());
        // Copying to a list makes the comparison independent of the roles collection's own type.
        assertEquals(List.of("ADMIN"), List.copyOf(authentication.getRoles()));
    }

    @Test
    void refusesMalformedToken() {
        assertNull(fetch("not-a-token"));
    }

    @Test
    void refusesTokenForAnotherProject() {
        // A limit of -1 keeps any trailing empty segment, so join rebuilds the same number of
        // parts.
        String[] parts = idToken.split("\\.", -1);
        // Only the project id inside the decoded payload changes, and it is re-encoded without
        // padding like the rest of the token, so the altered token is expected to be refused.
        String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8).replace("demo-project", "other-project");
        parts[1] = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        assertNull(fetch(String.join(".", parts)));
    }
}
