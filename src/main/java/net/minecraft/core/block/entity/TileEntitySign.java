/*
 * Tile entity behind a sign. It holds four text lines, a picture id, a colour index and an owner
 * name, saves them to NBT, and sends them to clients in a tile data packet. Only the owner may
 * edit the sign, or any player while no owner is set.
 */
package net.minecraft.core.block.entity;

import com.mojang.nbt.CompoundTag;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.enums.EnumSignPicture;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet140TileEntityData;

public class TileEntitySign extends TileEntity {

    public TileEntitySign() {
        signText = new String[]{"", "", "", ""};
        // Starts at -1, outside the line indices 0 to 3.
        lineBeingEdited = -1;
    }

    @Override
    public void writeToNBT(CompoundTag CompoundTag) {
        super.writeToNBT(CompoundTag);
        CompoundTag.putString("Text1", signText[0]);
        CompoundTag.putString("Text2", signText[1]);
        CompoundTag.putString("Text3", signText[2]);
        CompoundTag.putString("Text4", signText[3]);
        CompoundTag.putInt("Picture", selectedPicture);
        CompoundTag.putInt("Color", selectedColor);
        CompoundTag.putString("Owner", owner);
    }

    @Override
    public void readFromNBT(CompoundTag CompoundTag) {
        super.readFromNBT(CompoundTag);
        for (int i = 0; i < 4; i++) {
            signText[i] = CompoundTag.getString("Text" + (i + 1));
            // Lines over 15 characters are cut only when loading; writeToNBT saves whatever
            // signText holds.
            if (signText[i].length() > 15) {
                signText[i] = signText[i].substring(0, 15);
            }
        }
        // Missing keys fall back to picture 0 and colour 15, the same values the field
        // initialisers use.
        selectedPicture = CompoundTag.getIntegerOrDefault("Picture", 0);
        selectedColor = CompoundTag.getIntegerOrDefault("Color", 15);
        owner = CompoundTag.getString("Owner");
    }

    public boolean getIsEditable(EntityPlayer player)
    {
        // An empty owner, as on a new sign, lets any player edit.
        return player.username.equals(owner) || owner.isEmpty();
    }

    public void setOwner(EntityPlayer player)
    {
        owner = player.username;
    }

    public EnumSignPicture getPicture() {
        // Negative ids and ids that match no EnumSignPicture both give null.
        if (selectedPicture < 0) {
            return null;
        }
        for (EnumSignPicture s : EnumSignPicture.values()) {
            if (s.getId() == selectedPicture) {
                return s;
            }
        }
        return null;
    }

    public void setPicture(EnumSignPicture s) {
        // Null resets the id to 0.
        if (s == null) {
            selectedPicture = 0;
        } else {
            selectedPicture = s.getId();
        }
    }

    public TextFormatting getColor()
    {
        // Indices outside 0 to 15 fall back to BLACK instead of indexing FORMATTINGS.
        if(selectedColor < 0 || selectedColor > 15)
        {
            return TextFormatting.BLACK;
        }
        return TextFormatting.FORMATTINGS[selectedColor];
    }

    public void setColor(TextFormatting f)
    {
        selectedColor = f.id;
    }

    @Override
    public Packet getDescriptionPacket() {
        return new Packet140TileEntityData(this);
    }

    public String[] signText;
    public int lineBeingEdited;
    private int selectedPicture = 0;
    private int selectedColor = 15;
    private String owner = "";

}
