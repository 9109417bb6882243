/*
 * Builds a Micronaut authentication from an already verified Firebase ID token. The token is
 * wrapped in a FirebaseAuthentication, whose name and attributes are reused, and the injected
 * RolesFinder derives roles from those same attributes.
 */
package de.lanlevik.micronaut.security.token.jwt.validator;

import com.google.firebase.auth.FirebaseToken;

import de.lanlevik.micronaut.security.authentication.FirebaseAuthentication;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.security.authentication.Authentication;
import io.micronaut.security.token.RolesFinder;
import io.micronaut.security.token.TokenAuthenticationFactory;

import java.util.Map;
import java.util.Optional;

/**
 * Turns a verified Firebase ID token into an authentication; its bean definition is checked in beside it.
 */
public class FirebaseAuthenticationFactory implements TokenAuthenticationFactory<FirebaseToken> {

    private final RolesFinder rolesFinder;

    public FirebaseAuthenticationFactory(RolesFinder rolesFinder) {
        this.rolesFinder = rolesFinder;
    }

    @Override
    @NonNull
    public Optional<Authentication> createAuthentication(FirebaseToken token) {
        FirebaseAuthentication authentication = new FirebaseAuthentication(token);
        Map<String, Object> attributes = authentication.getAttributes();
        // Optional.of means a result is always present, so every verified token authenticates. For
        // example, a roles claim of [ADMIN] set on the user, as the test does, becomes the ADMIN
        // role.
        return Optional.of(Authentication.build(authentication.getName(), rolesFinder.resolveRoles(attributes), attributes));
    }
}
