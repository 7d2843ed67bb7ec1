class FiberglassBackend
end
