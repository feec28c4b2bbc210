/*
 * Stand-in for the host platform's annotation that maps a property getter to its column: the
 * column alias, whether it is the primary key, and its java.sql.Types code. Kept at run time.
 */
package kd.bos.dataentity.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SimplePropertyAttribute {

    String alias() default "";

    boolean isPrimaryKey() default false;

    int dbType() default 0;
}
