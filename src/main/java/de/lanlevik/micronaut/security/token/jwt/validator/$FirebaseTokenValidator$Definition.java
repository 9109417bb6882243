package de.lanlevik.micronaut.security.token.jwt.validator;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;

import java.util.Map;
import java.util.Optional;

@Generated
class $FirebaseTokenValidator$Definition extends AbstractInitializableBeanDefinition {
   private static final MethodOrFieldReference $CONSTRUCTOR;
   private static final Map $TYPE_ARGUMENTS;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      return this.inject(resolutionContext, beanContext, new FirebaseTokenValidator((FirebaseAuthenticationFactory)this.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null)));
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      return super.inject(resolutionContext, beanContext, bean);
   }

   public $FirebaseTokenValidator$Definition() {
      this(FirebaseTokenValidator.class, $CONSTRUCTOR);
   }

   protected $FirebaseTokenValidator$Definition(Class type, MethodOrFieldReference constructor) {
      super(type, constructor, $FirebaseTokenValidator$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
   }

   static {
      // Constructor injection point taking the FirebaseAuthenticationFactory bean
      $CONSTRUCTOR = new MethodReference(FirebaseTokenValidator.class, "<init>", new Argument[]{Argument.of(FirebaseAuthenticationFactory.class, "firebaseAuthenticationFactory")}, null);
      $TYPE_ARGUMENTS = Map.of("de.lanlevik.micronaut.security.token.jwt.validator.FirebaseTokenValidator", new Argument[0], "io.micronaut.core.order.Ordered", new Argument[0], "io.micronaut.security.token.validator.TokenValidator", new Argument[]{Argument.of(HttpRequest.class, "T")});
   }
}
