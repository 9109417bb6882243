package de.lanlevik.micronaut.security.token.jwt.validator;

import com.google.firebase.auth.FirebaseToken;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.security.token.RolesFinder;

import java.util.Map;
import java.util.Optional;

@Generated
class $FirebaseAuthenticationFactory$Definition extends AbstractInitializableBeanDefinition {
   private static final MethodOrFieldReference $CONSTRUCTOR;
   private static final Map $TYPE_ARGUMENTS;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      return this.inject(resolutionContext, beanContext, new FirebaseAuthenticationFactory((RolesFinder)this.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null)));
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      return super.inject(resolutionContext, beanContext, bean);
   }

   public $FirebaseAuthenticationFactory$Definition() {
      this(FirebaseAuthenticationFactory.class, $CONSTRUCTOR);
   }

   protected $FirebaseAuthenticationFactory$Definition(Class type, MethodOrFieldReference constructor) {
      super(type, constructor, $FirebaseAuthenticationFactory$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
   }

   static {
      // Constructor injection point taking the RolesFinder bean
      $CONSTRUCTOR = new MethodReference(FirebaseAuthenticationFactory.class, "<init>", new Argument[]{Argument.of(RolesFinder.class, "rolesFinder")}, null);
      $TYPE_ARGUMENTS = Map.of("de.lanlevik.micronaut.security.token.jwt.validator.FirebaseAuthenticationFactory", new Argument[0], "io.micronaut.security.token.TokenAuthenticationFactory", new Argument[]{Argument.of(FirebaseToken.class, "T")});
   }
}
