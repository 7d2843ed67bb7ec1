module QueryBuilder
  class Dravonia
  end
end
