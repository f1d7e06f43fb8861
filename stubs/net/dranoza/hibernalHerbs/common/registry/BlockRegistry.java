// Stand-in for the herb mod's BlockRegistry: its herb blocks, each with its block item.
package net.dranoza.hibernalHerbs.common.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistry {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "hibernalherbs");

    public static final RegistryObject<Block> CALENDULA = block("calendula");
    public static final RegistryObject<Block> CEILLIS = block("ceillis");
    public static final RegistryObject<Block> CHAMOMILE = block("chamomile");
    public static final RegistryObject<Block> CHERVIL = block("chervil");
    public static final RegistryObject<Block> CHIVES = block("chives");
    public static final RegistryObject<Block> ENVY_HERB = block("envy_herb");
    public static final RegistryObject<Block> ESSITTE = block("essitte");
    public static final RegistryObject<Block> FENNKYSTRAL = block("fennkystral");
    public static final RegistryObject<Block> FENNSEL = block("fennsel");
    public static final RegistryObject<Block> GLUTTONY_HERB = block("gluttony_herb");
    public static final RegistryObject<Block> GREED_HERB = block("greed_herb");
    public static final RegistryObject<Block> LUST_HERB = block("lust_herb");
    public static final RegistryObject<Block> MARJORAM = block("marjoram");
    public static final RegistryObject<Block> PRIDE_HERB = block("pride_herb");
    public static final RegistryObject<Block> PUNUEL = block("punuel");
    public static final RegistryObject<Block> ROSEMARY = block("rosemary");
    public static final RegistryObject<Block> SAGE = block("sage");
    public static final RegistryObject<Block> SLOTH_HERB = block("sloth_herb");
    public static final RegistryObject<Block> SORREL = block("sorrel");
    public static final RegistryObject<Block> TARRAGON = block("tarragon");
    public static final RegistryObject<Block> THYME = block("thyme");
    public static final RegistryObject<Block> THYOCIELLE = block("thyocielle");
    public static final RegistryObject<Block> VERBENA = block("verbena");
    public static final RegistryObject<Block> WRATH_HERB = block("wrath_herb");

    private static RegistryObject<Block> block(String name) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
        ItemRegistry.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
