/*
 * Tests of ComplexFieldConvertUtil: a flat field tree becomes warning query fields.
 */
package kd.hr.hrcs.common.util.earlywarn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.common.model.complexobj.labelandreport.FieldTreeNode;
import kd.hr.hrcs.common.model.earlywarn.WarnQueryFieldBo;

/**
 * Feeds a flat list of field tree nodes to convertFieldTreeToFieldBO and checks which nodes
 * survive, in what order, and that each attribute is copied.
 */
class ComplexFieldConvertUtilTest {

    /**
     * Sets each attribute the converter copies, with alias-specific values where possible, so a
     * swapped or missed getter shows up in the comparison.
     */
    private static FieldTreeNode node(boolean field, String alias) {
        FieldTreeNode node = new FieldTreeNode();
        node.setField(field);
        node.setFieldAlias(alias);
        node.setName("name of " + alias);
        node.setNumber("number of " + alias);
        node.setComplexType("basedata");
        node.setControlType("combo");
        node.setValueType("long");
        node.setEntityNumber("hrpi_employee");
        node.setEntityName("employee");
        node.setFieldPath("path of " + alias);
        node.setBaseDataNum("bd_org");
        node.setBaseDataIdType("long");
        return node;
    }

    @Test
    void convertsFieldNodesInOrder() {
        List<WarnQueryFieldBo> fields = ComplexFieldConvertUtil.convertFieldTreeToFieldBO(
                Arrays.asList(node(false, "group"), node(true, "org"), node(true, "name"), node(false, "other")));

        // Of the four nodes only the two marked as fields remain, and they keep their input order:
        // org first, name second.
        assertEquals(2, fields.size());
        assertEquals("name", fields.get(1).getFieldAlias());
        WarnQueryFieldBo org = fields.get(0);
        // Compares the eleven copied values as one list, so a mismatch shows all of them at once.
        assertEquals(Arrays.asList("org", "name of org", "number of org", "basedata", "combo", "long",
                        "hrpi_employee", "employee", "path of org", "bd_org", "long"),
                Arrays.asList(org.getFieldAlias(), org.getFieldName(), org.getFieldNumber(), org.getComplexType(),
                        org.getControlType(), org.getValueType(), org.getEntityNumber(), org.getEntityName(),
                        org.getFieldPath(), org.getBaseDataNum(), org.getBaseDataIdType()));
    }
}
