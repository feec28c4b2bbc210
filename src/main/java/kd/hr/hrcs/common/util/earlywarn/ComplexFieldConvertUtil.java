/*
 * Turns a flat list of field tree nodes into warning query field objects, copying alias, complex
 * type, entity, path, name, value type, control type, entity name, number and base-data details.
 * Only nodes whose getField() is true are converted, and input order is kept.
 */
package kd.hr.hrcs.common.util.earlywarn;

import com.google.common.collect.Lists;

import java.util.List;

import kd.hr.hbp.common.model.complexobj.labelandreport.FieldTreeNode;
import kd.hr.hrcs.common.model.earlywarn.WarnQueryFieldBo;

public class ComplexFieldConvertUtil {

    public static List<WarnQueryFieldBo> convertFieldTreeToFieldBO(List<FieldTreeNode> fieldTreeNodeList) {
        // Capacity is the full input size even though non-field nodes are skipped; a null list
        // fails here on size().
        List<WarnQueryFieldBo> warnQueryFieldBoList = Lists.newArrayListWithCapacity(fieldTreeNodeList.size());
        for (FieldTreeNode fieldTreeNode : fieldTreeNodeList) {
            if (fieldTreeNode.getField()) {
                WarnQueryFieldBo warnQueryFieldBo = new WarnQueryFieldBo();
                warnQueryFieldBo.setFieldAlias(fieldTreeNode.getFieldAlias());
                warnQueryFieldBo.setComplexType(fieldTreeNode.getComplexType());
                warnQueryFieldBo.setEntityNumber(fieldTreeNode.getEntityNumber());
                warnQueryFieldBo.setFieldPath(fieldTreeNode.getFieldPath());
                // The node's name becomes fieldName and its number becomes fieldNumber.
                warnQueryFieldBo.setFieldName(fieldTreeNode.getName());
                warnQueryFieldBo.setValueType(fieldTreeNode.getValueType());
                warnQueryFieldBo.setControlType(fieldTreeNode.getControlType());
                warnQueryFieldBo.setEntityName(fieldTreeNode.getEntityName());
                warnQueryFieldBo.setFieldNumber(fieldTreeNode.getNumber());
                warnQueryFieldBo.setBaseDataNum(fieldTreeNode.getBaseDataNum());
                warnQueryFieldBo.setBaseDataIdType(fieldTreeNode.getBaseDataIdType());
                warnQueryFieldBoList.add(warnQueryFieldBo);
            }
        }
        return warnQueryFieldBoList;
    }

}
