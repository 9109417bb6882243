package de.lanlevik.micronaut.security.token.jwt.validator;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.token.jwt.validator.JwtTokenValidator;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $FirebaseTokenValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadReplacesClassValue(), Map.of("qualifier", loadAnnotationClassValue()));
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Replaces", Map.of("bean", loadJwtTokenValidatorClassValue(), "value", loadJwtTokenValidatorClassValue()), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Replaces", Map.of("bean", loadJwtTokenValidatorClassValue(), "value", loadJwtTokenValidatorClassValue()), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
   }

   public $FirebaseTokenValidator$Definition$Reference() {
      super("de.lanlevik.micronaut.security.token.jwt.validator.FirebaseTokenValidator", "de.lanlevik.micronaut.security.token.jwt.validator.$FirebaseTokenValidator$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false, false, false);
   }

   public BeanDefinition load() {
      return new $FirebaseTokenValidator$Definition();
   }

   public Class getBeanDefinitionType() {
      return $FirebaseTokenValidator$Definition.class;
   }

   public Class getBeanType() {
      return FirebaseTokenValidator.class;
   }

   static AnnotationClassValue loadReplacesClassValue() {
      try {
         return new AnnotationClassValue(Replaces.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
      }
   }

   static AnnotationClassValue loadAnnotationClassValue() {
      try {
         return new AnnotationClassValue(Annotation.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("java.lang.annotation.Annotation");
      }
   }

   static AnnotationClassValue loadJwtTokenValidatorClassValue() {
      try {
         return new AnnotationClassValue(JwtTokenValidator.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.security.token.jwt.validator.JwtTokenValidator");
      }
   }
}
