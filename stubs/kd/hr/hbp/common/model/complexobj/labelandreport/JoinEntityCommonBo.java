/*
 * Stand-in for the HR base library's join entity of a complex object; it holds the alias by which
 * fields and relations name the entity.
 */
package kd.hr.hbp.common.model.complexobj.labelandreport;

public class JoinEntityCommonBo {

    private String entityAlias;

    public String getEntityAlias() {
        return entityAlias;
    }

    public void setEntityAlias(String entityAlias) {
        this.entityAlias = entityAlias;
    }
}
