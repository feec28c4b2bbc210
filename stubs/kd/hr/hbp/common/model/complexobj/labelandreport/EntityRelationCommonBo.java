/*
 * Stand-in for the HR base library's entity relation of a complex object; it holds the alias of
 * the join entity the relation joins.
 */
package kd.hr.hbp.common.model.complexobj.labelandreport;

public class EntityRelationCommonBo {

    private String joinEntityAlias;

    public String getJoinEntityAlias() {
        return joinEntityAlias;
    }

    public void setJoinEntityAlias(String joinEntityAlias) {
        this.joinEntityAlias = joinEntityAlias;
    }
}
