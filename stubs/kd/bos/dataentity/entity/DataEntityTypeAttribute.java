/*
 * Stand-in for the host platform's annotation that maps an entity class to its table and database
 * route. It is kept at run time, so the host's ORM reads it by reflection.
 */
package kd.bos.dataentity.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DataEntityTypeAttribute {

    String tableName() default "";

    String dbRouteKey() default "";
}
