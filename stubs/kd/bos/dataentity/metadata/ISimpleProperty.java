/*
 * Stand-in for the host platform's simple (single-column) property of an entity type.
 */
package kd.bos.dataentity.metadata;

public interface ISimpleProperty {
}
