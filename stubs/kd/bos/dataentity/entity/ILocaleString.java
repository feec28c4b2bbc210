/*
 * Stand-in for the host platform's multi-language text type. The library only holds such values,
 * so the stand-in declares no members.
 */
package kd.bos.dataentity.entity;

public interface ILocaleString {
}
