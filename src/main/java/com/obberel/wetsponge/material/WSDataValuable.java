/*
 * Contract for block types with a legacy numeric data value, read as short, set from int.
 */
package com.obberel.wetsponge.material;

public interface WSDataValuable {


    short getDataValue();

    void setDataValue(int dataValue);

}
