package de.lanlevik.micronaut.security.token.jwt.validator;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.http.HttpRequest;
import io.micronaut.security.authentication.Authentication;
import io.micronaut.security.token.validator.TokenValidator;

import org.reactivestreams.Publisher;

/**
 * Validates bearer tokens as Firebase ID tokens with the default FirebaseApp, in place of the JWT validator;
 * its bean definition is checked in beside it.
 */
public class FirebaseTokenValidator implements TokenValidator<HttpRequest<?>> {

    private final FirebaseAuthenticationFactory firebaseAuthenticationFactory;

    public FirebaseTokenValidator(FirebaseAuthenticationFactory firebaseAuthenticationFactory) {
        this.firebaseAuthenticationFactory = firebaseAuthenticationFactory;
    }

    @Override
    @NonNull
    public Publisher<Authentication> validateToken(String token, HttpRequest<?> request) {
        try {
            return firebaseAuthenticationFactory.createAuthentication(FirebaseAuth.getInstance().verifyIdToken(token))
                    .map(Publishers::just)
                    .orElseGet(Publishers::empty);
        } catch (FirebaseAuthException e) {
            // Firebase refuses the token: no authentication.
            return Publishers.empty();
        }
    }
}
